/*
 * Lets ActiveTripsFragmentIndustry be injected by dagger.android, which finds its subcomponent
 * factory in the class-keyed map this module adds to.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_industry_fragment.active_trips.ActiveTripsFragmentIndustry;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindActiveTripsFragmentIndustry.ActiveTripsFragmentIndustrySubcomponent.class
)
public abstract class HomeBuilderModule_BindActiveTripsFragmentIndustry {
  private HomeBuilderModule_BindActiveTripsFragmentIndustry() {}

  @Binds
  @IntoMap
  @ClassKey(ActiveTripsFragmentIndustry.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActiveTripsFragmentIndustrySubcomponent.Factory builder);

  /**
   * Each create call on its factory gives a new instance of this subcomponent, which can use the
   * bindings of the graph that installs this module.
   */
  @Subcomponent
  public interface ActiveTripsFragmentIndustrySubcomponent extends AndroidInjector<ActiveTripsFragmentIndustry> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveTripsFragmentIndustry> {}
  }
}
