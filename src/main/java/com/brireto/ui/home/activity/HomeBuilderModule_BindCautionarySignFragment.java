/*
 * Makes CautionarySignFragment injectable: the subcomponent declared here gets its factory bound
 * under that class, where AndroidSupportInjection.inject looks it up by the fragment's exact
 * class.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.common_screen.road_safety.CautionarySignFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindCautionarySignFragment.CautionarySignFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindCautionarySignFragment {
  /**
   * The private constructor means the module is never instantiated; Dagger reads only its
   * annotations.
   */
  private HomeBuilderModule_BindCautionarySignFragment() {}

  /**
   * Registers the subcomponent factory under CautionarySignFragment. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(CautionarySignFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CautionarySignFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CautionarySignFragmentSubcomponent extends AndroidInjector<CautionarySignFragment> {
    /**
     * Dagger implements this factory; given a CautionarySignFragment it returns the subcomponent
     * whose inject fills that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CautionarySignFragment> {}
  }
}
