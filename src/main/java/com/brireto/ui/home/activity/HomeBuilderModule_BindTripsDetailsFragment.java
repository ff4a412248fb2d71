/*
 * Makes TripsDetailsFragment injectable. Its subcomponent factory is placed in the class-keyed
 * injector-factory map. A fragment of that runtime class finds the factory, and the subcomponent
 * it creates fills the fragment's injected members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_truck_driver.trips_detail.TripsDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindTripsDetailsFragment.TripsDetailsFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindTripsDetailsFragment {
  /**
   * Only declarations live here, so the class is never instantiated.
   */
  private HomeBuilderModule_BindTripsDetailsFragment() {}

  /**
   * Registers the subcomponent factory under TripsDetailsFragment. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(TripsDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripsDetailsFragmentSubcomponent.Factory builder);

  /**
   * No scope annotation is present, so every injection builds its own subcomponent.
   */
  @Subcomponent
  public interface TripsDetailsFragmentSubcomponent extends AndroidInjector<TripsDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TripsDetailsFragment> {}
  }
}
