/*
 * Registers AddVehicleInformationFragmentDriver with dagger.android: its own subcomponent injects
 * it, and that subcomponent's factory is bound into the class-keyed map.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.add_vehicle_information.AddVehicleInformationFragmentDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindAddVehicleInformationFragmentDriver.AddVehicleInformationFragmentDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindAddVehicleInformationFragmentDriver {
  private HomeBuilderModule_BindAddVehicleInformationFragmentDriver() {}

  /**
   * Lookup uses the exact runtime class of the object being injected, so this entry serves only
   * AddVehicleInformationFragmentDriver, not AddVehicleInformationFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AddVehicleInformationFragmentDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddVehicleInformationFragmentDriverSubcomponent.Factory builder);

  @Subcomponent
  public interface AddVehicleInformationFragmentDriverSubcomponent extends AndroidInjector<AddVehicleInformationFragmentDriver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddVehicleInformationFragmentDriver> {}
  }
}
