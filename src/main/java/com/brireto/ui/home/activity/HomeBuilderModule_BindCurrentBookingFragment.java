/*
 * Makes CurrentBookingFragment injectable: the subcomponent declared here gets its factory bound
 * under that class, where AndroidSupportInjection.inject looks it up by the fragment's exact
 * class.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_industry_fragment.current_booking.CurrentBookingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindCurrentBookingFragment.CurrentBookingFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindCurrentBookingFragment {
  /**
   * The private constructor means the module is never instantiated; Dagger reads only its
   * annotations.
   */
  private HomeBuilderModule_BindCurrentBookingFragment() {}

  /**
   * Registers the subcomponent factory under CurrentBookingFragment. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(CurrentBookingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrentBookingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CurrentBookingFragmentSubcomponent extends AndroidInjector<CurrentBookingFragment> {
    /**
     * Dagger implements this factory; given a CurrentBookingFragment it returns the subcomponent
     * whose inject fills that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentBookingFragment> {}
  }
}
