/*
 * Fills the injectable fields of TripsDetailsFragmentTransporter for Dagger. It keeps five
 * providers: three feed the shared BaseFragment fields, and two supply view models from the truck
 * driver trip detail package, a TripsDetailsViewModel and a DriverStartTrackingEndTripViewModel.
 * injectMembers sets the base fields first, then viewModel, then startEndTripViewModel. Each
 * static inject method is a bare field assignment that other injection code can call with values
 * it already has.
 */
package com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.trip_detail;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_truck_driver.trips_detail.viewmodel.DriverStartTrackingEndTripViewModel;
import com.brireto.ui.home.user_type_truck_driver.trips_detail.viewmodel.TripsDetailsViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsDetailsFragmentTransporter_MembersInjector implements MembersInjector<TripsDetailsFragmentTransporter> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<TripsDetailsViewModel> viewModelProvider;

  /**
   * Supplies the second view model, which is stored in the fragment's startEndTripViewModel field
   * rather than in viewModel.
   */
  private final Provider<DriverStartTrackingEndTripViewModel> startEndTripViewModelProvider;

  public TripsDetailsFragmentTransporter_MembersInjector(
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
   * Only wraps the five providers. No provider is queried until injectMembers runs.
   */
  public static MembersInjector<TripsDetailsFragmentTransporter> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<TripsDetailsViewModel> viewModelProvider,
      Provider<DriverStartTrackingEndTripViewModel> startEndTripViewModelProvider) {
    return new TripsDetailsFragmentTransporter_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, startEndTripViewModelProvider);
  }

  /**
   * Each provider's get() runs once per call in the order shown. Any work a provider does on
   * creation therefore happens for the base fields first and for the start/end trip view model
   * last.
   */
  @Override
  public void injectMembers(TripsDetailsFragmentTransporter instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectStartEndTripViewModel(instance, startEndTripViewModelProvider.get());
  }

  public static void injectViewModel(TripsDetailsFragmentTransporter instance,
      TripsDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * No checks are made. A null view model is stored, and a null instance throws
   * NullPointerException when the field is written.
   */
  public static void injectStartEndTripViewModel(TripsDetailsFragmentTransporter instance,
      DriverStartTrackingEndTripViewModel startEndTripViewModel) {
    instance.startEndTripViewModel = startEndTripViewModel;
  }
}
