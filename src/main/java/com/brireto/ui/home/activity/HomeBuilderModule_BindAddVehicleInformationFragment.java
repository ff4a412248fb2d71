/*
 * Makes AddVehicleInformationFragment injectable via dagger.android by declaring a subcomponent
 * for it and contributing that subcomponent's factory under the fragment's class key.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.AddVehicleInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindAddVehicleInformationFragment.AddVehicleInformationFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindAddVehicleInformationFragment {
  private HomeBuilderModule_BindAddVehicleInformationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddVehicleInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddVehicleInformationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddVehicleInformationFragmentSubcomponent extends AndroidInjector<AddVehicleInformationFragment> {
    /**
     * Because create receives the fragment instance, dagger.android binds it inside the
     * subcomponent, so the fragment itself can be a dependency of what it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddVehicleInformationFragment> {}
  }
}
