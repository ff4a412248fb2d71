/*
 * Lets dagger.android inject DriverDetailFragment. The fragment's class key maps to a factory that
 * builds a subcomponent for each instance handed in, and that subcomponent fills the fragment's
 * @Inject members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_industry_fragment.driver_listing_detail.DriverDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindDriverDetailFragment.DriverDetailFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindDriverDetailFragment {
  private HomeBuilderModule_BindDriverDetailFragment() {}

  /**
   * Registers the subcomponent factory under DriverDetailFragment. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriverDetailFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so DriverDetailFragment's dependencies must come from the parent
   * graph.
   */
  @Subcomponent
  public interface DriverDetailFragmentSubcomponent extends AndroidInjector<DriverDetailFragment> {
    /**
     * The inherited create binds the passed fragment into the subcomponent it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverDetailFragment> {}
  }
}
