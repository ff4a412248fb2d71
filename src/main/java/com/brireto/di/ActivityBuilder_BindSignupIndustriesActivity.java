/*
 * Registers SignupIndustriesActivity for injection. The module declares a subcomponent for it, and
 * the subcomponent's factory goes into the multibound map keyed by the activity class.
 */
package com.brireto.di;

import com.brireto.ui.signup_industries.SignupIndustriesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSignupIndustriesActivity.SignupIndustriesActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSignupIndustriesActivity {
  /**
   * The constructor is private and all members are abstract, so the class serves only as a set of
   * bindings.
   */
  private ActivityBuilder_BindSignupIndustriesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignupIndustriesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignupIndustriesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SignupIndustriesActivitySubcomponent extends AndroidInjector<SignupIndustriesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignupIndustriesActivity> {}
  }
}
