/*
 * Lets dagger.android inject ManageTruckFragment. The fragment's class key maps to a factory that
 * builds a subcomponent for each instance received, and that subcomponent fills the fragment's
 * @Inject members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindManageTruckFragment.ManageTruckFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindManageTruckFragment {
  private HomeBuilderModule_BindManageTruckFragment() {}

  /**
   * Registers the subcomponent factory under ManageTruckFragment. A duplicate class key in the same
   * map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageTruckFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageTruckFragmentSubcomponent.Factory builder);

  /**
   * It has no modules, so ManageTruckFragment's dependencies must come from the parent graph.
   */
  @Subcomponent
  public interface ManageTruckFragmentSubcomponent extends AndroidInjector<ManageTruckFragment> {
    /**
     * Inherited create(instance) binds the fragment into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageTruckFragment> {}
  }
}
