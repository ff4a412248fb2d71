/*
 * Injects a PastTripsTruckDriverListFragment. injectMembers first passes the view model factory,
 * AppPreference and NavigationController from their providers to the static helpers in
 * BaseFragment_MembersInjector, then sets the fragment's own viewModel field. That field is typed
 * MyActiveTripsViewModel, the same type the active-trips list fragment receives, so both list
 * screens use the same view model class and its repository type.
 */
package com.brireto.ui.home.user_type_truck_driver.past_trips;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastTripsTruckDriverListFragment_MembersInjector implements MembersInjector<PastTripsTruckDriverListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * This injector only calls get. Whether this fragment and the active-trips fragment share one
   * MyActiveTripsViewModel object or get separate ones depends on how the provider is bound.
   */
  private final Provider<MyActiveTripsViewModel> viewModelProvider;

  public PastTripsTruckDriverListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MyActiveTripsViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PastTripsTruckDriverListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MyActiveTripsViewModel> viewModelProvider) {
    return new PastTripsTruckDriverListFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PastTripsTruckDriverListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // Called once per injection, after the base members, so the fragment's own field is the last
    // one set.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PastTripsTruckDriverListFragment instance,
      MyActiveTripsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
