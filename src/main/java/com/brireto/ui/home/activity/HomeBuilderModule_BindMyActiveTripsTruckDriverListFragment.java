/*
 * Lets dagger.android inject MyActiveTripsTruckDriverListFragment. Its class key maps to a factory
 * that creates a subcomponent for each instance handed in. That subcomponent then fills the
 * fragment's @Inject members from the parent graph.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsTruckDriverListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindMyActiveTripsTruckDriverListFragment.MyActiveTripsTruckDriverListFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindMyActiveTripsTruckDriverListFragment {
  /**
   * Blocks instantiation; the only binding is abstract, so Dagger never needs a module instance.
   */
  private HomeBuilderModule_BindMyActiveTripsTruckDriverListFragment() {}

  /**
   * Registers the subcomponent factory under MyActiveTripsTruckDriverListFragment. A duplicate
   * class key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(MyActiveTripsTruckDriverListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyActiveTripsTruckDriverListFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so every dependency of this fragment must be bound in the parent.
   */
  @Subcomponent
  public interface MyActiveTripsTruckDriverListFragmentSubcomponent extends AndroidInjector<MyActiveTripsTruckDriverListFragment> {
    /**
     * Inherited create(instance) binds the fragment into the subcomponent it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyActiveTripsTruckDriverListFragment> {}
  }
}
