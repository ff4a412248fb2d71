/*
 * Makes ActiveTripsDetailFragmentIndustry injectable through dagger.android: a subcomponent
 * dedicated to that fragment is declared, and its factory is added to the class-keyed map of
 * AndroidInjector factories.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_industry_fragment.active_trips_detail.ActiveTripsDetailFragmentIndustry;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindActiveTripsDetailFragmentIndustry.ActiveTripsDetailFragmentIndustrySubcomponent.class
)
public abstract class HomeBuilderModule_BindActiveTripsDetailFragmentIndustry {
  private HomeBuilderModule_BindActiveTripsDetailFragmentIndustry() {}

  /**
   * Keyed by the exact fragment class, so subclasses get no entry; a second contribution with this
   * key in the same graph is rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ActiveTripsDetailFragmentIndustry.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActiveTripsDetailFragmentIndustrySubcomponent.Factory builder);

  @Subcomponent
  public interface ActiveTripsDetailFragmentIndustrySubcomponent extends AndroidInjector<ActiveTripsDetailFragmentIndustry> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveTripsDetailFragmentIndustry> {}
  }
}
