/*
 * Injects a MyActiveTripsTruckDriverListFragment in two stages. First it sets the three members
 * its base fragment declares, through the static helpers in BaseFragment_MembersInjector, then it
 * sets the fragment's own viewModel field. The four providers are held from construction, and each
 * is resolved once per injectMembers call. The public static injectViewModel lets the same
 * assignment be applied without an injector instance.
 */
package com.brireto.ui.home.user_type_truck_driver.my_active_trips;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyActiveTripsTruckDriverListFragment_MembersInjector implements MembersInjector<MyActiveTripsTruckDriverListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Fills the fragment's viewModel field directly. The ViewModelProvider.Factory above is a
   * separate object handed to the base fragment.
   */
  private final Provider<MyActiveTripsViewModel> viewModelProvider;

  public MyActiveTripsTruckDriverListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MyActiveTripsViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyActiveTripsTruckDriverListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MyActiveTripsViewModel> viewModelProvider) {
    return new MyActiveTripsTruckDriverListFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MyActiveTripsTruckDriverListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // Runs last, after the base fields are set, and replaces any value the field already holds.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MyActiveTripsTruckDriverListFragment instance,
      MyActiveTripsViewModel viewModel) {
    // A direct field write, so the field must stay visible to classes in this package.
    instance.viewModel = viewModel;
  }
}
