/*
 * Fills the injectable fields of PastTripsTruckDriverListFragmentTransporter for Dagger. Four
 * providers are kept. injectMembers hands the view model factory, preferences and navigation
 * controller to BaseFragment_MembersInjector, then sets the fragment's own viewModel. That
 * viewModel is a MyActiveTripsViewModel, the same type the active trips list fragment receives, so
 * both screens work against one view model class.
 */
package com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.past_trip;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastTripsTruckDriverListFragmentTransporter_MembersInjector implements MembersInjector<PastTripsTruckDriverListFragmentTransporter> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Source of the MyActiveTripsViewModel assigned to the fragment's viewModel field.
   */
  private final Provider<MyActiveTripsViewModel> viewModelProvider;

  public PastTripsTruckDriverListFragmentTransporter_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MyActiveTripsViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PastTripsTruckDriverListFragmentTransporter> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MyActiveTripsViewModel> viewModelProvider) {
    return new PastTripsTruckDriverListFragmentTransporter_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  /**
   * Base class fields are written before the subclass field, and each provider is asked once per
   * call. A repeated call gives the fragment new values from every provider.
   */
  @Override
  public void injectMembers(
      PastTripsTruckDriverListFragmentTransporter instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns straight to the field, so the field must be visible from this package. Null values
   * pass through unchecked.
   */
  public static void injectViewModel(
      PastTripsTruckDriverListFragmentTransporter instance, MyActiveTripsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
