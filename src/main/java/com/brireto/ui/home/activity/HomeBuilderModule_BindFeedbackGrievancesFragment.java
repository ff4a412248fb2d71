/*
 * Lets dagger.android inject FeedbackGrievancesFragment. The fragment's class key maps to a
 * factory that builds a subcomponent for each instance received, and that subcomponent fills the
 * fragment's @Inject members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.common_screen.feedback_grievances.FeedbackGrievancesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindFeedbackGrievancesFragment.FeedbackGrievancesFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindFeedbackGrievancesFragment {
  private HomeBuilderModule_BindFeedbackGrievancesFragment() {}

  /**
   * Registers the subcomponent factory under FeedbackGrievancesFragment. A duplicate class key in
   * the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedbackGrievancesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackGrievancesFragmentSubcomponent.Factory builder);

  /**
   * It has no modules, so FeedbackGrievancesFragment's dependencies must come from the parent
   * graph.
   */
  @Subcomponent
  public interface FeedbackGrievancesFragmentSubcomponent extends AndroidInjector<FeedbackGrievancesFragment> {
    /**
     * Inherited create(instance) binds the fragment into the returned subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackGrievancesFragment> {}
  }
}
