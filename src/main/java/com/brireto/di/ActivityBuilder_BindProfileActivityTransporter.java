/*
 * Makes ProfileActivityTransporter injectable through a map of injector factories. The declared
 * subcomponent's factory is stored under the activity's class key, and a dispatching injector uses
 * that entry to build a subcomponent for the activity.
 */
package com.brireto.di;

import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.ProfileActivityTransporter;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProfileActivityTransporter.ProfileActivityTransporterSubcomponent.class)
public abstract class ActivityBuilder_BindProfileActivityTransporter {
  private ActivityBuilder_BindProfileActivityTransporter() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileActivityTransporter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivityTransporterSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileActivityTransporterSubcomponent
      extends AndroidInjector<ProfileActivityTransporter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivityTransporter> {}
  }
}
