/*
 * Lets dagger.android inject MandatorySignFragment. When an instance reaches the dispatching
 * injector, its class selects this factory, and the factory builds a subcomponent that injects
 * that instance's @Inject members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.common_screen.road_safety.MandatorySignFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of any component that includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindMandatorySignFragment.MandatorySignFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindMandatorySignFragment {
  private HomeBuilderModule_BindMandatorySignFragment() {}

  /**
   * Registers the subcomponent factory under MandatorySignFragment. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(MandatorySignFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MandatorySignFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, it takes MandatorySignFragment's dependencies from the parent
   * graph.
   */
  @Subcomponent
  public interface MandatorySignFragmentSubcomponent extends AndroidInjector<MandatorySignFragment> {
    /**
     * Inherited create binds the passed instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MandatorySignFragment> {}
  }
}
