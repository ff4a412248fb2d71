/*
 * Binds the factory of a subcomponent for SignupDriverActivity into the injector-factory map under
 * the SignupDriverActivity class key.
 */
package com.brireto.di;

import com.brireto.ui.signup_driver.SignupDriverActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSignupDriverActivity.SignupDriverActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSignupDriverActivity {
  private ActivityBuilder_BindSignupDriverActivity() {}

  /**
   * The factory is stored with a wildcard type so that factories for different activities can
   * share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(SignupDriverActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignupDriverActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SignupDriverActivitySubcomponent extends AndroidInjector<SignupDriverActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignupDriverActivity> {}
  }
}
