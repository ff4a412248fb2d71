/*
 * Lets dagger.android inject EditVehicleInformationFragment. Its class key maps to a factory that
 * creates a subcomponent per instance handed in, and that subcomponent fills the fragment's
 * @Inject members from the parent graph.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information.EditVehicleInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindEditVehicleInformationFragment.EditVehicleInformationFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindEditVehicleInformationFragment {
  /**
   * Blocks instantiation; Dagger needs no module instance because the binding is abstract.
   */
  private HomeBuilderModule_BindEditVehicleInformationFragment() {}

  /**
   * Registers the subcomponent factory under EditVehicleInformationFragment. A duplicate class key
   * in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(EditVehicleInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditVehicleInformationFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so EditVehicleInformationFragment's dependencies must be bound in the
   * parent.
   */
  @Subcomponent
  public interface EditVehicleInformationFragmentSubcomponent extends AndroidInjector<EditVehicleInformationFragment> {
    /**
     * Inherited create(instance) binds the fragment into the subcomponent it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditVehicleInformationFragment> {}
  }
}
