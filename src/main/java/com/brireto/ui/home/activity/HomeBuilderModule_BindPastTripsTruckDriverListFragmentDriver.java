/*
 * Connects PastTripsTruckDriverListFragmentDriver to member injection. A factory keyed by the
 * fragment's class goes into the shared injector-factory map. Injecting a fragment of exactly that
 * class picks this factory, which creates a subcomponent that fills its fields.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.past_trip.PastTripsTruckDriverListFragmentDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindPastTripsTruckDriverListFragmentDriver.PastTripsTruckDriverListFragmentDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindPastTripsTruckDriverListFragmentDriver {
  /**
   * Blocks construction, because the module exists only for its abstract binding and subcomponent
   * declarations.
   */
  private HomeBuilderModule_BindPastTripsTruckDriverListFragmentDriver() {}

  /**
   * Registers the subcomponent factory under PastTripsTruckDriverListFragmentDriver. A duplicate
   * class key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(PastTripsTruckDriverListFragmentDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PastTripsTruckDriverListFragmentDriverSubcomponent.Factory builder);

  /**
   * A subclass of the fragment would not match this entry, because the lookup uses the exact
   * runtime class.
   */
  @Subcomponent
  public interface PastTripsTruckDriverListFragmentDriverSubcomponent extends AndroidInjector<PastTripsTruckDriverListFragmentDriver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PastTripsTruckDriverListFragmentDriver> {}
  }
}
