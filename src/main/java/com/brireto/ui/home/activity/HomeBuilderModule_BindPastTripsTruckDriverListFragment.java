/*
 * Registers an injector for PastTripsTruckDriverListFragment. A fragment of that exact runtime
 * class looks up the factory in the class-keyed map. The factory builds the subcomponent, and the
 * subcomponent injects that fragment's members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_truck_driver.past_trips.PastTripsTruckDriverListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindPastTripsTruckDriverListFragment.PastTripsTruckDriverListFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindPastTripsTruckDriverListFragment {
  /**
   * The class holds only binding declarations, so nothing may create an instance of it.
   */
  private HomeBuilderModule_BindPastTripsTruckDriverListFragment() {}

  /**
   * Registers the subcomponent factory under PastTripsTruckDriverListFragment. A duplicate class
   * key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(PastTripsTruckDriverListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PastTripsTruckDriverListFragmentSubcomponent.Factory builder);

  /**
   * No scope annotation is present, so a fresh subcomponent and fresh unscoped objects are made on
   * each injection.
   */
  @Subcomponent
  public interface PastTripsTruckDriverListFragmentSubcomponent extends AndroidInjector<PastTripsTruckDriverListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PastTripsTruckDriverListFragment> {}
  }
}
