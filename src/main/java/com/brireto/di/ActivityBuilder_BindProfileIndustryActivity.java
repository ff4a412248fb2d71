/*
 * Declares a subcomponent for ProfileIndustryActivity and binds its factory into the
 * injector-factory map under that activity's class.
 */
package com.brireto.di;

import com.brireto.ui.home.user_type_industry_fragment.profile_industry.ProfileIndustryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProfileIndustryActivity.ProfileIndustryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProfileIndustryActivity {
  private ActivityBuilder_BindProfileIndustryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileIndustryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileIndustryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileIndustryActivitySubcomponent extends AndroidInjector<ProfileIndustryActivity> {
    /**
     * The factory's create takes the activity instance and returns the injector that fills its
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileIndustryActivity> {}
  }
}
