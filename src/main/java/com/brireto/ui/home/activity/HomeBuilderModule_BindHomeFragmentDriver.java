/*
 * Lets dagger.android inject HomeFragmentDriver. When an instance reaches the dispatching
 * injector, its class selects this factory, and the factory builds a subcomponent that injects
 * that instance's @Inject members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.home.HomeFragmentDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of any component that includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindHomeFragmentDriver.HomeFragmentDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindHomeFragmentDriver {
  private HomeBuilderModule_BindHomeFragmentDriver() {}

  /**
   * Registers the subcomponent factory under HomeFragmentDriver. A duplicate class key in the same
   * map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragmentDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentDriverSubcomponent.Factory builder);

  /**
   * With no modules of its own, it takes HomeFragmentDriver's dependencies from the parent graph.
   */
  @Subcomponent
  public interface HomeFragmentDriverSubcomponent extends AndroidInjector<HomeFragmentDriver> {
    /**
     * Inherited create binds the passed instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragmentDriver> {}
  }
}
