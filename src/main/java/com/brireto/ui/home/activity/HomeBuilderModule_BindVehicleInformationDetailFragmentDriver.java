/*
 * Registers the injector for VehicleInformationDetailFragmentDriver: a subcomponent typed to that
 * fragment, whose factory is bound into the AndroidInjector factory map keyed by the fragment's
 * class. At injection time the class key selects this factory. The factory creates a subcomponent
 * for that single fragment and fills its injected fields.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.vehicle_information.VehicleInformationDetailFragmentDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindVehicleInformationDetailFragmentDriver.VehicleInformationDetailFragmentDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindVehicleInformationDetailFragmentDriver {
  /**
   * Private constructor: the module is used only through its annotations.
   */
  private HomeBuilderModule_BindVehicleInformationDetailFragmentDriver() {}

  /**
   * Registers the subcomponent factory under VehicleInformationDetailFragmentDriver. A duplicate
   * class key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleInformationDetailFragmentDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleInformationDetailFragmentDriverSubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleInformationDetailFragmentDriverSubcomponent extends AndroidInjector<VehicleInformationDetailFragmentDriver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleInformationDetailFragmentDriver> {}
  }
}
