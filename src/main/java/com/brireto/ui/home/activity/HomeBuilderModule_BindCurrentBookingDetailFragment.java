/*
 * Makes CurrentBookingDetailFragment injectable: the subcomponent declared here gets its factory
 * bound under that class, where AndroidSupportInjection.inject looks it up by the fragment's exact
 * class.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.current_booking_detail.CurrentBookingDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindCurrentBookingDetailFragment.CurrentBookingDetailFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindCurrentBookingDetailFragment {
  /**
   * The private constructor means the module is never instantiated; Dagger reads only its
   * annotations.
   */
  private HomeBuilderModule_BindCurrentBookingDetailFragment() {}

  /**
   * Registers the subcomponent factory under CurrentBookingDetailFragment. A duplicate class key in
   * the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(CurrentBookingDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrentBookingDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CurrentBookingDetailFragmentSubcomponent extends AndroidInjector<CurrentBookingDetailFragment> {
    /**
     * Dagger implements this factory; given a CurrentBookingDetailFragment it returns the
     * subcomponent whose inject fills that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentBookingDetailFragment> {}
  }
}
