/*
 * Registers the injector for ChangeLanguageFragment under that class. The subcomponent factory
 * goes into the injector-factory map. When such a fragment is injected, its runtime class selects
 * this factory, whose subcomponent fills the fragment's fields.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.setting.ChangeLanguageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindSettingFragment.ChangeLanguageFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindSettingFragment {
  /**
   * The private constructor prevents instances, because the module holds only declarations.
   */
  private HomeBuilderModule_BindSettingFragment() {}

  /**
   * Registers the subcomponent factory under ChangeLanguageFragment. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeLanguageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeLanguageFragmentSubcomponent.Factory builder);

  /**
   * A subclass of this fragment will not find this entry, because lookup uses the exact runtime
   * class.
   */
  @Subcomponent
  public interface ChangeLanguageFragmentSubcomponent extends AndroidInjector<ChangeLanguageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeLanguageFragment> {}
  }
}
