/*
 * Adds an injector factory for ActiveTripsFragmentDriver to the class-keyed
 * AndroidInjector.Factory map, backed by a subcomponent declared just for that fragment.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.active_trip.ActiveTripsFragmentDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindActiveTripsFragmentDriver.ActiveTripsFragmentDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindActiveTripsFragmentDriver {
  private HomeBuilderModule_BindActiveTripsFragmentDriver() {}

  @Binds
  @IntoMap
  @ClassKey(ActiveTripsFragmentDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActiveTripsFragmentDriverSubcomponent.Factory builder);

  @Subcomponent
  public interface ActiveTripsFragmentDriverSubcomponent extends AndroidInjector<ActiveTripsFragmentDriver> {
    /**
     * Calling create with a fragment instance yields the subcomponent, whose inject method fills
     * that fragment's injectable members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveTripsFragmentDriver> {}
  }
}
