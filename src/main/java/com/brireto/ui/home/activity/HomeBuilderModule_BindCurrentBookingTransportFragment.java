/*
 * Makes CurrentBookingTransportFragment injectable: the subcomponent declared here gets its
 * factory bound under that class, where AndroidSupportInjection.inject looks it up by the
 * fragment's exact class.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.current_booking.CurrentBookingTransportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindCurrentBookingTransportFragment.CurrentBookingTransportFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindCurrentBookingTransportFragment {
  /**
   * The private constructor means the module is never instantiated; Dagger reads only its
   * annotations.
   */
  private HomeBuilderModule_BindCurrentBookingTransportFragment() {}

  /**
   * Registers the subcomponent factory under CurrentBookingTransportFragment. A duplicate class key
   * in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(CurrentBookingTransportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrentBookingTransportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CurrentBookingTransportFragmentSubcomponent extends AndroidInjector<CurrentBookingTransportFragment> {
    /**
     * Dagger implements this factory; given a CurrentBookingTransportFragment it returns the
     * subcomponent whose inject fills that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentBookingTransportFragment> {}
  }
}
