/*
 * Lets MyTripsFragmentDriver receive its injected members. The subcomponent's factory is placed in
 * a map of injector factories keyed by class. The map is searched by the fragment's runtime class,
 * and the injector that the factory creates fills the fragment's fields.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.my_trips.MyTripsFragmentDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module, so it
 * can use that component's bindings.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindMyTripsFragmentDriver.MyTripsFragmentDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindMyTripsFragmentDriver {
  private HomeBuilderModule_BindMyTripsFragmentDriver() {}

  /**
   * Registers the subcomponent factory under MyTripsFragmentDriver. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(MyTripsFragmentDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyTripsFragmentDriverSubcomponent.Factory builder);

  @Subcomponent
  public interface MyTripsFragmentDriverSubcomponent extends AndroidInjector<MyTripsFragmentDriver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyTripsFragmentDriver> {}
  }
}
