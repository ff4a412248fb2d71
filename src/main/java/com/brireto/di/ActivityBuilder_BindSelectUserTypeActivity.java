/*
 * Registers SelectUserTypeActivity for injection. The declared subcomponent's factory is added to
 * the map of AndroidInjector factories, keyed by the SelectUserTypeActivity class.
 */
package com.brireto.di;

import com.brireto.ui.user_type_selection.SelectUserTypeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSelectUserTypeActivity.SelectUserTypeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSelectUserTypeActivity {
  private ActivityBuilder_BindSelectUserTypeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectUserTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectUserTypeActivitySubcomponent.Factory builder);

  /**
   * It lists no modules, so only parent bindings are visible to it.
   */
  @Subcomponent
  public interface SelectUserTypeActivitySubcomponent extends AndroidInjector<SelectUserTypeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectUserTypeActivity> {}
  }
}
