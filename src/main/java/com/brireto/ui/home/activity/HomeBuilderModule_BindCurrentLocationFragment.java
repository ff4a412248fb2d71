/*
 * Makes ActiveTripCurrentLocationFragment injectable: the subcomponent declared here gets its
 * factory bound under that class, where AndroidSupportInjection.inject looks it up by the
 * fragment's exact class.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.common_screen.active_trip_current_location.ActiveTripCurrentLocationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindCurrentLocationFragment.ActiveTripCurrentLocationFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindCurrentLocationFragment {
  /**
   * The private constructor means the module is never instantiated; Dagger reads only its
   * annotations.
   */
  private HomeBuilderModule_BindCurrentLocationFragment() {}

  /**
   * Registers the subcomponent factory under ActiveTripCurrentLocationFragment. A duplicate class
   * key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(ActiveTripCurrentLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActiveTripCurrentLocationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActiveTripCurrentLocationFragmentSubcomponent extends AndroidInjector<ActiveTripCurrentLocationFragment> {
    /**
     * Dagger implements this factory; given an ActiveTripCurrentLocationFragment it returns the
     * subcomponent whose inject fills that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveTripCurrentLocationFragment> {}
  }
}
