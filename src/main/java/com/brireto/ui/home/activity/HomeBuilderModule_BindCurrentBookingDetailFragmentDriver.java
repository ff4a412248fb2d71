/*
 * Makes CurrentBookingDetailFragmentDriver injectable: the subcomponent declared here gets its
 * factory bound under that class, where AndroidSupportInjection.inject looks it up by the
 * fragment's exact class.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.current_booking_detail.CurrentBookingDetailFragmentDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindCurrentBookingDetailFragmentDriver.CurrentBookingDetailFragmentDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindCurrentBookingDetailFragmentDriver {
  /**
   * The private constructor means the module is never instantiated; Dagger reads only its
   * annotations.
   */
  private HomeBuilderModule_BindCurrentBookingDetailFragmentDriver() {}

  /**
   * Registers the subcomponent factory under CurrentBookingDetailFragmentDriver. A duplicate class
   * key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(CurrentBookingDetailFragmentDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrentBookingDetailFragmentDriverSubcomponent.Factory builder);

  @Subcomponent
  public interface CurrentBookingDetailFragmentDriverSubcomponent extends AndroidInjector<CurrentBookingDetailFragmentDriver> {
    /**
     * Dagger implements this factory; given a CurrentBookingDetailFragmentDriver it returns the
     * subcomponent whose inject fills that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentBookingDetailFragmentDriver> {}
  }
}
