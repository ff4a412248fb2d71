/*
 * Makes CurrentBookingFragmentDriver injectable: the subcomponent declared here gets its factory
 * bound under that class, where AndroidSupportInjection.inject looks it up by the fragment's exact
 * class.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.current_booking.CurrentBookingFragmentDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindCurrentBookingFragmentDriver.CurrentBookingFragmentDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindCurrentBookingFragmentDriver {
  /**
   * The private constructor means the module is never instantiated; Dagger reads only its
   * annotations.
   */
  private HomeBuilderModule_BindCurrentBookingFragmentDriver() {}

  /**
   * Registers the subcomponent factory under CurrentBookingFragmentDriver. A duplicate class key in
   * the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(CurrentBookingFragmentDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrentBookingFragmentDriverSubcomponent.Factory builder);

  @Subcomponent
  public interface CurrentBookingFragmentDriverSubcomponent extends AndroidInjector<CurrentBookingFragmentDriver> {
    /**
     * Dagger implements this factory; given a CurrentBookingFragmentDriver it returns the
     * subcomponent whose inject fills that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentBookingFragmentDriver> {}
  }
}
