/*
 * Lets dagger.android inject InformatorySignFragment. The class key selects a factory that creates
 * one subcomponent per instance, and that subcomponent populates the fragment's @Inject members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.common_screen.road_safety.InformatorySignFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent declared here becomes a child of any component that includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindInformatorySignFragment.InformatorySignFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindInformatorySignFragment {
  private HomeBuilderModule_BindInformatorySignFragment() {}

  /**
   * Registers the subcomponent factory under InformatorySignFragment. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(InformatorySignFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformatorySignFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so InformatorySignFragment's dependencies come only from the parent
   * graph.
   */
  @Subcomponent
  public interface InformatorySignFragmentSubcomponent extends AndroidInjector<InformatorySignFragment> {
    /**
     * create(instance) is inherited and binds the fragment into the returned subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformatorySignFragment> {}
  }
}
