/*
 * Injects a TripsDetailsFragmentDriver with the three base-fragment dependencies plus two view
 * models from the truck driver trips_detail package: a TripsDetailsViewModel and a
 * DriverStartTrackingEndTripViewModel. The constructor or create stores five providers.
 * injectMembers asks each provider for one value, writes the base fields through
 * BaseFragment_MembersInjector, and then sets viewModel and startEndTripViewModel through the two
 * static setters below.
 */
package com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.trip_detail;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_truck_driver.trips_detail.viewmodel.DriverStartTrackingEndTripViewModel;
import com.brireto.ui.home.user_type_truck_driver.trips_detail.viewmodel.TripsDetailsViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsDetailsFragmentDriver_MembersInjector implements MembersInjector<TripsDetailsFragmentDriver> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<TripsDetailsViewModel> viewModelProvider;

  /**
   * Feeds startEndTripViewModel. It is a provider of its own, so the fragment gets a second view
   * model alongside the details one.
   */
  private final Provider<DriverStartTrackingEndTripViewModel> startEndTripViewModelProvider;

  public TripsDetailsFragmentDriver_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<TripsDetailsViewModel> viewModelProvider,
      Provider<DriverStartTrackingEndTripViewModel> startEndTripViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.startEndTripViewModelProvider = startEndTripViewModelProvider;
  }

  public static MembersInjector<TripsDetailsFragmentDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<TripsDetailsViewModel> viewModelProvider,
      Provider<DriverStartTrackingEndTripViewModel> startEndTripViewModelProvider) {
    // The argument order matches the constructor: the factory, preferences, navigation, the
    // details view model, and then the start/end trip view model.
    return new TripsDetailsFragmentDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, startEndTripViewModelProvider);
  }

  @Override
  public void injectMembers(TripsDetailsFragmentDriver instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // startEndTripViewModel is assigned last. If any earlier get() throws, this field keeps
    // whatever value it held before.
    injectStartEndTripViewModel(instance, startEndTripViewModelProvider.get());
  }

  public static void injectViewModel(TripsDetailsFragmentDriver instance,
      TripsDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * A public static setter, so this one field can be set on its own. It overwrites any earlier
   * value and does no null check.
   */
  public static void injectStartEndTripViewModel(TripsDetailsFragmentDriver instance,
      DriverStartTrackingEndTripViewModel startEndTripViewModel) {
    instance.startEndTripViewModel = startEndTripViewModel;
  }
}
