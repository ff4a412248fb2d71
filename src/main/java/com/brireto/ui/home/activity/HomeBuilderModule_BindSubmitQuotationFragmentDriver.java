/*
 * Registers SubmitQuotationFragmentDriver for class-keyed injection. A subcomponent factory keyed
 * by that fragment class is added to the injector-factory map. When such a fragment is injected,
 * its runtime class finds the factory, and the subcomponent that results fills the fragment's
 * members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.submit_quotation.SubmitQuotationFragmentDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindSubmitQuotationFragmentDriver.SubmitQuotationFragmentDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindSubmitQuotationFragmentDriver {
  /**
   * Private because the module consists only of abstract declarations and is never instantiated.
   */
  private HomeBuilderModule_BindSubmitQuotationFragmentDriver() {}

  /**
   * Registers the subcomponent factory under SubmitQuotationFragmentDriver. A duplicate class key
   * in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(SubmitQuotationFragmentDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubmitQuotationFragmentDriverSubcomponent.Factory builder);

  /**
   * No scope annotation is present, so each injection creates a separate subcomponent.
   */
  @Subcomponent
  public interface SubmitQuotationFragmentDriverSubcomponent extends AndroidInjector<SubmitQuotationFragmentDriver> {
    /**
     * The inherited create method accepts the fragment and binds it as an instance inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitQuotationFragmentDriver> {}
  }
}
