/*
 * Makes RoadSafetyMenuFragment injectable. The subcomponent's factory is put into the class-keyed
 * map of injector factories. A fragment of that runtime class selects it, and the subcomponent
 * created from it fills the fragment's injected members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.common_screen.road_safety.RoadSafetyMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindRoadSafetyMenuFragment.RoadSafetyMenuFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindRoadSafetyMenuFragment {
  /**
   * The class exists only for its binding declarations and is never constructed.
   */
  private HomeBuilderModule_BindRoadSafetyMenuFragment() {}

  /**
   * Registers the subcomponent factory under RoadSafetyMenuFragment. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(RoadSafetyMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoadSafetyMenuFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so every injection request gets its own subcomponent and its own unscoped objects.
   */
  @Subcomponent
  public interface RoadSafetyMenuFragmentSubcomponent extends AndroidInjector<RoadSafetyMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoadSafetyMenuFragment> {}
  }
}
