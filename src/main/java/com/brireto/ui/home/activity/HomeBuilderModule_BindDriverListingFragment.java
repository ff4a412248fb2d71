/*
 * Lets dagger.android inject DriverListingFragment. The class key selects a factory that builds
 * one subcomponent per instance it receives, and that subcomponent populates the fragment's
 * @Inject members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_industry_fragment.driver_listing.DriverListingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here becomes a child of whichever component includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindDriverListingFragment.DriverListingFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindDriverListingFragment {
  private HomeBuilderModule_BindDriverListingFragment() {}

  /**
   * Registers the subcomponent factory under DriverListingFragment. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverListingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriverListingFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so DriverListingFragment's dependencies come only from the parent
   * graph.
   */
  @Subcomponent
  public interface DriverListingFragmentSubcomponent extends AndroidInjector<DriverListingFragment> {
    /**
     * Inherited create(instance) binds the fragment into the returned subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverListingFragment> {}
  }
}
