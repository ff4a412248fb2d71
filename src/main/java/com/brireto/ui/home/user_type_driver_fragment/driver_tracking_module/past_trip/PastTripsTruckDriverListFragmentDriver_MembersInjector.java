/*
 * Injects a PastTripsTruckDriverListFragmentDriver the same way as the active-trips list. It sets
 * three base-fragment fields through BaseFragment_MembersInjector, then a viewModel of type
 * MyActiveTripsViewModel. The providers are captured once at construction and queried again on
 * each injectMembers call.
 */
package com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.past_trip;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastTripsTruckDriverListFragmentDriver_MembersInjector implements MembersInjector<PastTripsTruckDriverListFragmentDriver> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * The past-trips fragment takes the same MyActiveTripsViewModel type as the active-trips
   * fragment. If the provider returns a shared instance, both screens work on the same view model
   * object.
   */
  private final Provider<MyActiveTripsViewModel> viewModelProvider;

  public PastTripsTruckDriverListFragmentDriver_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MyActiveTripsViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PastTripsTruckDriverListFragmentDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MyActiveTripsViewModel> viewModelProvider) {
    return new PastTripsTruckDriverListFragmentDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PastTripsTruckDriverListFragmentDriver instance) {
    // The order is base class first, subclass last. A provider that throws here leaves the
    // remaining fields, including viewModel, unassigned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PastTripsTruckDriverListFragmentDriver instance,
      MyActiveTripsViewModel viewModel) {
    // The direct assignment requires the fragment's viewModel to be non-private and assignable
    // from a MyActiveTripsViewModel.
    instance.viewModel = viewModel;
  }
}
