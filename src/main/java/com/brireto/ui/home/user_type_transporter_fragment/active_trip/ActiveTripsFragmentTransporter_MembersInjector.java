/*
 * Fills the fields of an existing ActiveTripsFragmentTransporter. injectMembers sets the three
 * base-fragment fields (view model factory, preferences, navigation controller) through
 * BaseFragment_MembersInjector, then the fragment's own viewModel and viewModelClose, the latter
 * typed as CloseActiveTripsViewModel from the industry side's close-trip package. Each provider is
 * read once per call, and the static helpers assign the fields directly, so the fragment must keep
 * them accessible from this package.
 */
package com.brireto.ui.home.user_type_transporter_fragment.active_trip;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.active_trips.close_trip.CloseActiveTripsViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveTripsFragmentTransporter_MembersInjector implements MembersInjector<ActiveTripsFragmentTransporter> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ActiveTripsViewModel> viewModelProvider;

  /**
   * Provider for the second view model, which reaches into a package outside active_trip.
   */
  private final Provider<CloseActiveTripsViewModel> viewModelCloseProvider;

  public ActiveTripsFragmentTransporter_MembersInjector(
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

  public static MembersInjector<ActiveTripsFragmentTransporter> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ActiveTripsViewModel> viewModelProvider,
      Provider<CloseActiveTripsViewModel> viewModelCloseProvider) {
    return new ActiveTripsFragmentTransporter_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelCloseProvider);
  }

  @Override
  public void injectMembers(ActiveTripsFragmentTransporter instance) {
    // Base-class fields first, in the order factory, preferences, navigation controller, before
    // any field declared on the fragment itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // Both view models are taken straight from their providers rather than created through the
    // ViewModelProvider.Factory set above.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelClose(instance, viewModelCloseProvider.get());
  }

  public static void injectViewModel(ActiveTripsFragmentTransporter instance,
      ActiveTripsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Direct assignment with no check; callers can set this field alone without touching the others.
   */
  public static void injectViewModelClose(ActiveTripsFragmentTransporter instance,
      CloseActiveTripsViewModel viewModelClose) {
    instance.viewModelClose = viewModelClose;
  }
}
