/*
 * Dagger-Android wiring for VehicleInformationDetailFragment. The module declares a subcomponent
 * whose injector targets that fragment, and binds its factory into the multibound map of
 * AndroidInjector factories under the fragment's class. Injecting the fragment looks up its class
 * in that map and uses the factory to build one subcomponent for the instance.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.VehicleInformationDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindVehicleInformationDetailFragment.VehicleInformationDetailFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindVehicleInformationDetailFragment {
  /**
   * Never instantiated; only its annotations are read.
   */
  private HomeBuilderModule_BindVehicleInformationDetailFragment() {}

  /**
   * Registers the subcomponent factory under VehicleInformationDetailFragment. A duplicate class
   * key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleInformationDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleInformationDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleInformationDetailFragmentSubcomponent extends AndroidInjector<VehicleInformationDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleInformationDetailFragment> {}
  }
}
