/*
 * Lets dagger.android inject AssignedTripToDriverFragmentInDriver by mapping its class to the
 * factory of a subcomponent built solely for it.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.assigned_trip_to_driver.AssignedTripToDriverFragmentInDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindAssignedTripToDriverFragmentInDriver.AssignedTripToDriverFragmentInDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindAssignedTripToDriverFragmentInDriver {
  private HomeBuilderModule_BindAssignedTripToDriverFragmentInDriver() {}

  @Binds
  @IntoMap
  @ClassKey(AssignedTripToDriverFragmentInDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssignedTripToDriverFragmentInDriverSubcomponent.Factory builder);

  /**
   * Each create call on its factory yields a new subcomponent, so nothing scoped to this
   * subcomponent carries over from one injected fragment to the next.
   */
  @Subcomponent
  public interface AssignedTripToDriverFragmentInDriverSubcomponent extends AndroidInjector<AssignedTripToDriverFragmentInDriver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssignedTripToDriverFragmentInDriver> {}
  }
}
