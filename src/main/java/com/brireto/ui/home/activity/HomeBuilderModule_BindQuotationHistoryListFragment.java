/*
 * Supplies injection for QuotationHistoryListFragment. A subcomponent factory keyed by that class
 * is placed in the map of injector factories. When the fragment is injected, its runtime class
 * finds this factory, and the subcomponent it builds fills the fragment's members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.quotation_history.QuotationHistoryListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindQuotationHistoryListFragment.QuotationHistoryListFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindQuotationHistoryListFragment {
  /**
   * The module is only a container for declarations, so it is never instantiated.
   */
  private HomeBuilderModule_BindQuotationHistoryListFragment() {}

  /**
   * Registers the subcomponent factory under QuotationHistoryListFragment. A duplicate class key in
   * the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(QuotationHistoryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuotationHistoryListFragmentSubcomponent.Factory builder);

  /**
   * No scope annotation is present, so a fresh subcomponent is built for every injection.
   */
  @Subcomponent
  public interface QuotationHistoryListFragmentSubcomponent extends AndroidInjector<QuotationHistoryListFragment> {
    /**
     * The inherited create method binds the fragment passed in as an instance inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuotationHistoryListFragment> {}
  }
}
