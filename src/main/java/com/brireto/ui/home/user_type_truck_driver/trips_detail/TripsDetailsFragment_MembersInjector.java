/*
 * Injects a TripsDetailsFragment with five values. injectMembers first resolves the view model
 * factory, AppPreference and NavigationController and passes them to BaseFragment_MembersInjector.
 * It then sets the fragment's two own fields: viewModel, a TripsDetailsViewModel, and
 * startEndTripViewModel, a DriverStartTrackingEndTripViewModel. Each provider is resolved once per
 * call in that fixed order, and the two public static helpers let each field be set on its own.
 */
package com.brireto.ui.home.user_type_truck_driver.trips_detail;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_truck_driver.trips_detail.viewmodel.DriverStartTrackingEndTripViewModel;
import com.brireto.ui.home.user_type_truck_driver.trips_detail.viewmodel.TripsDetailsViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsDetailsFragment_MembersInjector implements MembersInjector<TripsDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<TripsDetailsViewModel> viewModelProvider;

  /**
   * Kept apart from viewModelProvider because the fragment holds two view models of different
   * types, each in its own field.
   */
  private final Provider<DriverStartTrackingEndTripViewModel> startEndTripViewModelProvider;

  public TripsDetailsFragment_MembersInjector(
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

  /**
   * Argument order must match the constructor: the base-fragment providers first, then the two
   * view model providers. Because those two differ in type, swapping them would not compile.
   */
  public static MembersInjector<TripsDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<TripsDetailsViewModel> viewModelProvider,
      Provider<DriverStartTrackingEndTripViewModel> startEndTripViewModelProvider) {
    return new TripsDetailsFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, startEndTripViewModelProvider);
  }

  @Override
  public void injectMembers(TripsDetailsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // This is the last step. Both own fields are plain writes with no checks, so whatever either
    // provider returns is stored as is.
    injectStartEndTripViewModel(instance, startEndTripViewModelProvider.get());
  }

  public static void injectViewModel(TripsDetailsFragment instance, TripsDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectStartEndTripViewModel(TripsDetailsFragment instance,
      DriverStartTrackingEndTripViewModel startEndTripViewModel) {
    // Like injectViewModel, this writes the field directly, so startEndTripViewModel must stay
    // accessible to classes in this package.
    instance.startEndTripViewModel = startEndTripViewModel;
  }
}
