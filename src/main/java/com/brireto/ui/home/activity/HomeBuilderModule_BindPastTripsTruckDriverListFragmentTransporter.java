/*
 * Supplies the injector for PastTripsTruckDriverListFragmentTransporter. The subcomponent's
 * factory is added to the class-keyed injector-factory map. When such a fragment asks to be
 * injected, its class selects the factory, which creates a subcomponent whose inject call fills
 * the fragment's dependencies.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.past_trip.PastTripsTruckDriverListFragmentTransporter;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindPastTripsTruckDriverListFragmentTransporter.PastTripsTruckDriverListFragmentTransporterSubcomponent.class
)
public abstract class HomeBuilderModule_BindPastTripsTruckDriverListFragmentTransporter {
  /**
   * The module is never instantiated, because its members are abstract declarations.
   */
  private HomeBuilderModule_BindPastTripsTruckDriverListFragmentTransporter() {}

  /**
   * Registers the subcomponent factory under PastTripsTruckDriverListFragmentTransporter. A
   * duplicate class key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(PastTripsTruckDriverListFragmentTransporter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PastTripsTruckDriverListFragmentTransporterSubcomponent.Factory builder);

  /**
   * The subcomponent sees every binding of the component that installs this module, plus the
   * fragment instance itself.
   */
  @Subcomponent
  public interface PastTripsTruckDriverListFragmentTransporterSubcomponent extends AndroidInjector<PastTripsTruckDriverListFragmentTransporter> {
    /**
     * The inherited create method takes the fragment and makes it available as a binding inside
     * the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PastTripsTruckDriverListFragmentTransporter> {}
  }
}
