/*
 * Declares a subcomponent for OTPActivity and binds that subcomponent's factory into the
 * multibound map under the OTPActivity class.
 */
package com.brireto.di;

import com.brireto.ui.otp.OTPActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOTPActivity {
  private ActivityBuilder_BindOTPActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OTPActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OTPActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OTPActivitySubcomponent extends AndroidInjector<OTPActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OTPActivity> {}
  }
}
