/*
 * Contributes a class-keyed AndroidInjector factory for AssignedTripToDriverFragment, resolved
 * through a subcomponent declared only for that fragment.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.assigned_trip_to_driver.AssignedTripToDriverFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindAssignedTripToDriverFragment.AssignedTripToDriverFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindAssignedTripToDriverFragment {
  private HomeBuilderModule_BindAssignedTripToDriverFragment() {}

  /**
   * Without this map entry, a dispatching injector asked to inject this fragment finds no factory
   * for its class and fails at run time, not at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(AssignedTripToDriverFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssignedTripToDriverFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AssignedTripToDriverFragmentSubcomponent extends AndroidInjector<AssignedTripToDriverFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssignedTripToDriverFragment> {}
  }
}
