/*
 * Lets dagger.android inject MyActiveTripsTruckDriverListFragmentTransporter. The fragment's class
 * key maps to a factory that builds a subcomponent for each instance received. That subcomponent
 * fills the fragment's @Inject members, drawing every binding from the parent graph.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.my_active_trip.MyActiveTripsTruckDriverListFragmentTransporter;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module, so
 * the parent's bindings are visible to it.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentTransporter.MyActiveTripsTruckDriverListFragmentTransporterSubcomponent.class
)
public abstract class HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentTransporter {
  /**
   * Blocks instantiation; the only binding is abstract, so no module instance is ever needed.
   */
  private HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentTransporter() {}

  /**
   * Registers the subcomponent factory under MyActiveTripsTruckDriverListFragmentTransporter. A
   * duplicate class key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(MyActiveTripsTruckDriverListFragmentTransporter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyActiveTripsTruckDriverListFragmentTransporterSubcomponent.Factory builder);

  /**
   * It has no modules, so this fragment's dependencies must come from the parent.
   */
  @Subcomponent
  public interface MyActiveTripsTruckDriverListFragmentTransporterSubcomponent extends AndroidInjector<MyActiveTripsTruckDriverListFragmentTransporter> {
    /**
     * Inherited create(instance) binds the passed fragment into the new subcomponent, making the
     * fragment itself injectable there.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyActiveTripsTruckDriverListFragmentTransporter> {}
  }
}
