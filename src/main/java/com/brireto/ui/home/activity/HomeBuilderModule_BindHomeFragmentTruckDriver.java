/*
 * Lets dagger.android inject HomeFragmentTruckDriver. The dispatching injector looks up this class
 * key, calls the bound factory with the fragment, and the resulting subcomponent injects the
 * fragment's @Inject members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_truck_driver.home.HomeFragmentTruckDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it as a child to any component that includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindHomeFragmentTruckDriver.HomeFragmentTruckDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindHomeFragmentTruckDriver {
  private HomeBuilderModule_BindHomeFragmentTruckDriver() {}

  /**
   * Registers the subcomponent factory under HomeFragmentTruckDriver. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragmentTruckDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentTruckDriverSubcomponent.Factory builder);

  /**
   * With no modules of its own, it resolves HomeFragmentTruckDriver's dependencies from the parent
   * component.
   */
  @Subcomponent
  public interface HomeFragmentTruckDriverSubcomponent extends AndroidInjector<HomeFragmentTruckDriver> {
    /**
     * The inherited create binds the given instance into the returned subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragmentTruckDriver> {}
  }
}
