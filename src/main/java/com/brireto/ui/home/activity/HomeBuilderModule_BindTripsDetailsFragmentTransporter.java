/*
 * Enables injection for TripsDetailsFragmentTransporter. Its subcomponent factory is registered in
 * the class-keyed map of injector factories. Injecting a fragment whose runtime class matches
 * exactly selects this factory, and the subcomponent it builds supplies the fragment's injected
 * members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.trip_detail.TripsDetailsFragmentTransporter;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindTripsDetailsFragmentTransporter.TripsDetailsFragmentTransporterSubcomponent.class
)
public abstract class HomeBuilderModule_BindTripsDetailsFragmentTransporter {
  /**
   * The module consists only of declarations, so nothing should construct it.
   */
  private HomeBuilderModule_BindTripsDetailsFragmentTransporter() {}

  /**
   * Registers the subcomponent factory under TripsDetailsFragmentTransporter. A duplicate class key
   * in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(TripsDetailsFragmentTransporter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripsDetailsFragmentTransporterSubcomponent.Factory builder);

  /**
   * Unscoped, so each injection creates a separate subcomponent with fresh unscoped objects.
   */
  @Subcomponent
  public interface TripsDetailsFragmentTransporterSubcomponent extends AndroidInjector<TripsDetailsFragmentTransporter> {
    /**
     * create binds the fragment given to it inside the subcomponent, so dependencies built there
     * can use it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TripsDetailsFragmentTransporter> {}
  }
}
