/*
 * Makes SignupTransporterActivity injectable. A subcomponent is declared for that activity, and
 * its factory is bound into the map of injector factories under the SignupTransporterActivity
 * class.
 */
package com.brireto.di;

import com.brireto.ui.signup_transporter.SignupTransporterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSignupTransporterActivityActivity.SignupTransporterActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSignupTransporterActivityActivity {
  private ActivityBuilder_BindSignupTransporterActivityActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignupTransporterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignupTransporterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SignupTransporterActivitySubcomponent extends AndroidInjector<SignupTransporterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignupTransporterActivity> {}
  }
}
