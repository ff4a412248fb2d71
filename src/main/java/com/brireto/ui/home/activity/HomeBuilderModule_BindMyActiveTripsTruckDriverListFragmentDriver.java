/*
 * Lets dagger.android inject MyActiveTripsTruckDriverListFragmentDriver. The dispatching injector
 * looks up this class key in the factory map and calls the bound factory with the fragment. The
 * resulting subcomponent then injects the fragment's @Inject members using the parent's bindings.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.my_active_trip.MyActiveTripsTruckDriverListFragmentDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it as a child to any component that includes this module,
 * so it can see that component's bindings.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentDriver.MyActiveTripsTruckDriverListFragmentDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentDriver {
  private HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentDriver() {}

  /**
   * Registers the subcomponent factory under MyActiveTripsTruckDriverListFragmentDriver. A
   * duplicate class key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(MyActiveTripsTruckDriverListFragmentDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyActiveTripsTruckDriverListFragmentDriverSubcomponent.Factory builder);

  /**
   * With no modules of its own, it resolves every dependency of this fragment from the parent
   * component.
   */
  @Subcomponent
  public interface MyActiveTripsTruckDriverListFragmentDriverSubcomponent extends AndroidInjector<MyActiveTripsTruckDriverListFragmentDriver> {
    /**
     * The inherited create binds the given instance into the returned subcomponent, so the
     * fragment itself is injectable there.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyActiveTripsTruckDriverListFragmentDriver> {}
  }
}
