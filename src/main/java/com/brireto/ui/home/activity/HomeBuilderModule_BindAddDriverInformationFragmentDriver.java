/*
 * Adds an AndroidInjector factory for AddDriverInformationFragmentDriver to the class-keyed map,
 * backed by a subcomponent that exists only to inject that fragment.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.add_driver_information.AddDriverInformationFragmentDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindAddDriverInformationFragmentDriver.AddDriverInformationFragmentDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindAddDriverInformationFragmentDriver {
  private HomeBuilderModule_BindAddDriverInformationFragmentDriver() {}

  /**
   * The map key is this fragment class, distinct from the key for AddDriverInformationFragment, so
   * the two fragments get separate subcomponents even if their members look alike.
   */
  @Binds
  @IntoMap
  @ClassKey(AddDriverInformationFragmentDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddDriverInformationFragmentDriverSubcomponent.Factory builder);

  @Subcomponent
  public interface AddDriverInformationFragmentDriverSubcomponent extends AndroidInjector<AddDriverInformationFragmentDriver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddDriverInformationFragmentDriver> {}
  }
}
