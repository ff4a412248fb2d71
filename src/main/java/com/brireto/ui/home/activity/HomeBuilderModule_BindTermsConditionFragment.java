/*
 * Makes TermsConditionFragment receive its injected members. The subcomponent factory is entered
 * in the class-keyed injector-factory map. A fragment whose runtime class matches selects the
 * factory, and the subcomponent created from it injects the fragment.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.common_screen.terms_condition.TermsConditionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindTermsConditionFragment.TermsConditionFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindTermsConditionFragment {
  /**
   * Construction is blocked because only declarations live in this module.
   */
  private HomeBuilderModule_BindTermsConditionFragment() {}

  /**
   * Registers the subcomponent factory under TermsConditionFragment. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsConditionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsConditionFragmentSubcomponent.Factory builder);

  /**
   * Subclasses of the fragment do not match this key, because the map is searched by exact runtime
   * class.
   */
  @Subcomponent
  public interface TermsConditionFragmentSubcomponent extends AndroidInjector<TermsConditionFragment> {
    /**
     * create takes the fragment instance and binds it inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsConditionFragment> {}
  }
}
