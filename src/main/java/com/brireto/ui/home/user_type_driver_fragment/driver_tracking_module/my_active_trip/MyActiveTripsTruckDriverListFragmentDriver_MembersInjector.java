/*
 * Supplies a MyActiveTripsTruckDriverListFragmentDriver with its base-fragment dependencies and a
 * MyActiveTripsViewModel taken from the user_type_truck_driver package. Four providers are fixed
 * at construction. injectMembers draws one value from each and assigns them: the three base fields
 * through BaseFragment_MembersInjector, and the viewModel field through this class's own static
 * setter.
 */
package com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.my_active_trip;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyActiveTripsTruckDriverListFragmentDriver_MembersInjector implements MembersInjector<MyActiveTripsTruckDriverListFragmentDriver> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<MyActiveTripsViewModel> viewModelProvider;

  public MyActiveTripsTruckDriverListFragmentDriver_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MyActiveTripsViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Does the same as calling the constructor. The returned MembersInjector can run injectMembers
   * on any number of fragment instances.
   */
  public static MembersInjector<MyActiveTripsTruckDriverListFragmentDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MyActiveTripsViewModel> viewModelProvider) {
    return new MyActiveTripsTruckDriverListFragmentDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MyActiveTripsTruckDriverListFragmentDriver instance) {
    // get() is called once per field on every injection. Two fragments injected by the same
    // injector share objects only if the providers hand out shared ones.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MyActiveTripsTruckDriverListFragmentDriver instance,
      MyActiveTripsViewModel viewModel) {
    // A plain field write with no null check, so a provider that returns null leaves viewModel
    // null.
    instance.viewModel = viewModel;
  }
}
