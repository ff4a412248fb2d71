/*
 * Registers TermsAndConditionActivity for injection by binding its subcomponent's factory into the
 * injector-factory map under the activity's class key.
 */
package com.brireto.di;

import com.brireto.ui.terms_and_condition.TermsAndConditionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindTermsAndConditionActivity.TermsAndConditionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTermsAndConditionActivity {
  private ActivityBuilder_BindTermsAndConditionActivity() {}

  /**
   * Map keys must be unique, so a second binding with this class key in the same graph would be
   * rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsAndConditionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsAndConditionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TermsAndConditionActivitySubcomponent extends AndroidInjector<TermsAndConditionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAndConditionActivity> {}
  }
}
