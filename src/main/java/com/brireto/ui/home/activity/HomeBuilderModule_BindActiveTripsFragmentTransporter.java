/*
 * Binds the factory of a subcomponent for ActiveTripsFragmentTransporter into the class-keyed
 * AndroidInjector.Factory map, so a dispatching injector can inject that fragment by its class.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.active_trip.ActiveTripsFragmentTransporter;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindActiveTripsFragmentTransporter.ActiveTripsFragmentTransporterSubcomponent.class
)
public abstract class HomeBuilderModule_BindActiveTripsFragmentTransporter {
  /**
   * Private constructor on an abstract module: it only holds the abstract binding and the nested
   * subcomponent and is never instantiated.
   */
  private HomeBuilderModule_BindActiveTripsFragmentTransporter() {}

  @Binds
  @IntoMap
  @ClassKey(ActiveTripsFragmentTransporter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActiveTripsFragmentTransporterSubcomponent.Factory builder);

  @Subcomponent
  public interface ActiveTripsFragmentTransporterSubcomponent extends AndroidInjector<ActiveTripsFragmentTransporter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveTripsFragmentTransporter> {}
  }
}
