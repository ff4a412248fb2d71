/*
 * Supplies an ActiveTripsFragmentIndustry with its dependencies. Three come from the base
 * fragment's injector, and two, the trips list view model and the close-trip view model, are
 * assigned directly to fields of the fragment. Values are pulled from the providers in a fixed
 * order each time injectMembers runs, and whatever they return, including null, is stored
 * unchanged.
 */
package com.brireto.ui.home.user_type_industry_fragment.active_trips;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.active_trips.close_trip.CloseActiveTripsViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveTripsFragmentIndustry_MembersInjector implements MembersInjector<ActiveTripsFragmentIndustry> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ActiveTripsViewModel> viewModelProvider;

  /**
   * Provider for the close-trip view model, which lives in the close_trip subpackage; it is
   * consumed only by injectMembers below.
   */
  private final Provider<CloseActiveTripsViewModel> viewModelCloseProvider;

  public ActiveTripsFragmentIndustry_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ActiveTripsViewModel> viewModelProvider,
      Provider<CloseActiveTripsViewModel> viewModelCloseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelCloseProvider = viewModelCloseProvider;
  }

  public static MembersInjector<ActiveTripsFragmentIndustry> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ActiveTripsViewModel> viewModelProvider,
      Provider<CloseActiveTripsViewModel> viewModelCloseProvider) {
    return new ActiveTripsFragmentIndustry_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelCloseProvider);
  }

  @Override
  public void injectMembers(ActiveTripsFragmentIndustry instance) {
    // Each get() here runs once per fragment injected; if a provider builds a new object on every
    // call, each fragment receives its own instance.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelClose(instance, viewModelCloseProvider.get());
  }

  public static void injectViewModel(ActiveTripsFragmentIndustry instance,
      ActiveTripsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Direct field write, so viewModelClose on the fragment must be non-private; a second call
   * replaces the earlier view model.
   */
  public static void injectViewModelClose(ActiveTripsFragmentIndustry instance,
      CloseActiveTripsViewModel viewModelClose) {
    instance.viewModelClose = viewModelClose;
  }
}
