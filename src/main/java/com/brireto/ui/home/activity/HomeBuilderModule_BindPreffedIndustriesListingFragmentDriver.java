/*
 * Registers member injection for PreffedIndustriesListingFragmentDriver. Its subcomponent factory
 * is added to the injector-factory map, keyed by that class. A fragment of exactly that class
 * selects the factory, which creates a subcomponent that fills the fragment's injected fields.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.prefrred_industries.PreffedIndustriesListingFragmentDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindPreffedIndustriesListingFragmentDriver.PreffedIndustriesListingFragmentDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindPreffedIndustriesListingFragmentDriver {
  /**
   * Construction is blocked because the class only declares abstract bindings and a subcomponent.
   */
  private HomeBuilderModule_BindPreffedIndustriesListingFragmentDriver() {}

  /**
   * Registers the subcomponent factory under PreffedIndustriesListingFragmentDriver. A duplicate
   * class key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(PreffedIndustriesListingFragmentDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreffedIndustriesListingFragmentDriverSubcomponent.Factory builder);

  /**
   * The subcomponent is a child of whichever component installs this module and inherits all of
   * that component's bindings.
   */
  @Subcomponent
  public interface PreffedIndustriesListingFragmentDriverSubcomponent extends AndroidInjector<PreffedIndustriesListingFragmentDriver> {
    /**
     * create takes the fragment instance and binds it so that objects built in the subcomponent
     * can use it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreffedIndustriesListingFragmentDriver> {}
  }
}
