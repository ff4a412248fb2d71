/*
 * Makes DisclaimerFragment injectable: the subcomponent declared here gets its factory bound under
 * that class, where AndroidSupportInjection.inject looks it up by the fragment's exact class.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.common_screen.disclaimer.DisclaimerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindDisclaimerFragment.DisclaimerFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindDisclaimerFragment {
  /**
   * The private constructor means the module is never instantiated; Dagger reads only its
   * annotations.
   */
  private HomeBuilderModule_BindDisclaimerFragment() {}

  /**
   * Registers the subcomponent factory under DisclaimerFragment. A duplicate class key in the same
   * map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(DisclaimerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DisclaimerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DisclaimerFragmentSubcomponent extends AndroidInjector<DisclaimerFragment> {
    /**
     * Dagger implements this factory; given a DisclaimerFragment it returns the subcomponent whose
     * inject fills that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisclaimerFragment> {}
  }
}
