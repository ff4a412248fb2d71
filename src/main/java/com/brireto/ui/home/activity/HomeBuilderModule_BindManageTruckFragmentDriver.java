/*
 * Lets dagger.android inject ManageTruckFragmentDriver. The class key selects a factory that
 * creates one subcomponent per instance, and that subcomponent populates the fragment's @Inject
 * members from the parent graph.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.manage_truck.ManageTruckFragmentDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent declared here becomes a child of whichever component includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindManageTruckFragmentDriver.ManageTruckFragmentDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindManageTruckFragmentDriver {
  private HomeBuilderModule_BindManageTruckFragmentDriver() {}

  /**
   * Registers the subcomponent factory under ManageTruckFragmentDriver. A duplicate class key in
   * the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageTruckFragmentDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageTruckFragmentDriverSubcomponent.Factory builder);

  /**
   * It declares no modules, so ManageTruckFragmentDriver's dependencies come only from the parent.
   */
  @Subcomponent
  public interface ManageTruckFragmentDriverSubcomponent extends AndroidInjector<ManageTruckFragmentDriver> {
    /**
     * create(instance) is inherited and binds the given fragment into the returned subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageTruckFragmentDriver> {}
  }
}
