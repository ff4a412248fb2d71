/*
 * Lets dagger.android inject EditVehicleInformationFragmentDriver. The dispatching injector finds
 * this class key in the factory map and calls the bound factory with the fragment. The resulting
 * subcomponent then injects that fragment's @Inject members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.edit_vehicle_information.EditVehicleInformationFragmentDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it as a child to whichever component includes this module,
 * giving it access to that component's bindings.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindEditVehicleInformationFragmentDriver.EditVehicleInformationFragmentDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindEditVehicleInformationFragmentDriver {
  private HomeBuilderModule_BindEditVehicleInformationFragmentDriver() {}

  /**
   * Registers the subcomponent factory under EditVehicleInformationFragmentDriver. A duplicate
   * class key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(EditVehicleInformationFragmentDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditVehicleInformationFragmentDriverSubcomponent.Factory builder);

  /**
   * With no modules of its own, it resolves every dependency of this fragment from the parent.
   */
  @Subcomponent
  public interface EditVehicleInformationFragmentDriverSubcomponent extends AndroidInjector<EditVehicleInformationFragmentDriver> {
    /**
     * The inherited create binds the passed instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditVehicleInformationFragmentDriver> {}
  }
}
