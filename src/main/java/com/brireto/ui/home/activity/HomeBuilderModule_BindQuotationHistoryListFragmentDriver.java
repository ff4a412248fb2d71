/*
 * Connects QuotationHistoryListFragmentDriver to class-keyed injection. The subcomponent factory
 * is registered in the injector-factory map under that fragment class. Matching is done on the
 * exact runtime class, and the subcomponent created for that fragment injects its fields.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.quotation_history.QuotationHistoryListFragmentDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindQuotationHistoryListFragmentDriver.QuotationHistoryListFragmentDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindQuotationHistoryListFragmentDriver {
  /**
   * Nothing constructs this class, because it holds only abstract declarations.
   */
  private HomeBuilderModule_BindQuotationHistoryListFragmentDriver() {}

  /**
   * Registers the subcomponent factory under QuotationHistoryListFragmentDriver. A duplicate class
   * key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(QuotationHistoryListFragmentDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuotationHistoryListFragmentDriverSubcomponent.Factory builder);

  /**
   * Listing the subcomponent here makes it a child of any component that includes this module,
   * with access to that component's bindings.
   */
  @Subcomponent
  public interface QuotationHistoryListFragmentDriverSubcomponent extends AndroidInjector<QuotationHistoryListFragmentDriver> {
    /**
     * create receives the fragment and binds it inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuotationHistoryListFragmentDriver> {}
  }
}
