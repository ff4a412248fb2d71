/*
 * Lets dagger.android inject HomeFragmentIndustry. The class key selects a factory that creates
 * one subcomponent per instance, and that subcomponent populates the fragment's @Inject members
 * from the parent graph.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_industry_fragment.home.HomeFragmentIndustry;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent declared here becomes a child of whichever component includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindHomeFragment.HomeFragmentIndustrySubcomponent.class
)
public abstract class HomeBuilderModule_BindHomeFragment {
  private HomeBuilderModule_BindHomeFragment() {}

  /**
   * Registers the subcomponent factory under HomeFragmentIndustry. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragmentIndustry.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentIndustrySubcomponent.Factory builder);

  /**
   * It declares no modules, so HomeFragmentIndustry's dependencies come only from the parent.
   */
  @Subcomponent
  public interface HomeFragmentIndustrySubcomponent extends AndroidInjector<HomeFragmentIndustry> {
    /**
     * create(instance) is inherited and binds the given fragment into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragmentIndustry> {}
  }
}
