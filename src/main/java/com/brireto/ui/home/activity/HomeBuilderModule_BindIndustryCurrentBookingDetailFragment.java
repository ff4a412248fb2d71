/*
 * Lets dagger.android inject IndustryCurrentBookingDetailFragment. The fragment's class key maps
 * to a factory that builds a subcomponent for each instance received. That subcomponent then fills
 * the fragment's @Inject members using bindings from the parent graph.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_industry_fragment.current_booking_detail.IndustryCurrentBookingDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module, so
 * the parent's bindings are visible to it.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindIndustryCurrentBookingDetailFragment.IndustryCurrentBookingDetailFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindIndustryCurrentBookingDetailFragment {
  private HomeBuilderModule_BindIndustryCurrentBookingDetailFragment() {}

  /**
   * Registers the subcomponent factory under IndustryCurrentBookingDetailFragment. A duplicate
   * class key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(IndustryCurrentBookingDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IndustryCurrentBookingDetailFragmentSubcomponent.Factory builder);

  /**
   * It has no modules, so every dependency of this fragment must come from the parent.
   */
  @Subcomponent
  public interface IndustryCurrentBookingDetailFragmentSubcomponent extends AndroidInjector<IndustryCurrentBookingDetailFragment> {
    /**
     * Inherited create(instance) binds the passed fragment into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IndustryCurrentBookingDetailFragment> {}
  }
}
