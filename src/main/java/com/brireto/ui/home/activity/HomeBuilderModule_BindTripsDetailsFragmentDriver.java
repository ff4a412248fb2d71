/*
 * Registers the injector for TripsDetailsFragmentDriver. The subcomponent factory goes into the
 * injector-factory map, keyed by that class. When a fragment of exactly that class is injected,
 * this factory creates a subcomponent that fills the fragment's injected fields.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.trip_detail.TripsDetailsFragmentDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindTripsDetailsFragmentDriver.TripsDetailsFragmentDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindTripsDetailsFragmentDriver {
  /**
   * Private because the class holds only abstract declarations and has no instances.
   */
  private HomeBuilderModule_BindTripsDetailsFragmentDriver() {}

  /**
   * Registers the subcomponent factory under TripsDetailsFragmentDriver. A duplicate class key in
   * the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(TripsDetailsFragmentDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripsDetailsFragmentDriverSubcomponent.Factory builder);

  /**
   * The subcomponent is a child of any component that includes this module, so it can use that
   * component's bindings.
   */
  @Subcomponent
  public interface TripsDetailsFragmentDriverSubcomponent extends AndroidInjector<TripsDetailsFragmentDriver> {
    /**
     * The inherited create method takes the fragment and binds it inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TripsDetailsFragmentDriver> {}
  }
}
