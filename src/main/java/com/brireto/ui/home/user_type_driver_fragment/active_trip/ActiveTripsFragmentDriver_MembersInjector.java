/*
 * Injects an ActiveTripsFragmentDriver with five values. The first three are the base-fragment
 * fields, set through BaseFragment_MembersInjector. The last two are an ActiveTripsViewModel from
 * the transporter active-trip package and a CloseActiveTripsViewModel from the industry close-trip
 * package, written straight into the fragment's own fields. injectMembers pulls each value from
 * its Provider at call time in that order, so the base fields are always set before the two
 * view-model fields.
 */
package com.brireto.ui.home.user_type_driver_fragment.active_trip;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.active_trips.close_trip.CloseActiveTripsViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.active_trip.ActiveTripsViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveTripsFragmentDriver_MembersInjector implements MembersInjector<ActiveTripsFragmentDriver> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * These two providers give the fragment its view models directly, alongside the factory held in
   * viewModelFactoryProvider rather than through it.
   */
  private final Provider<ActiveTripsViewModel> viewModelProvider;

  private final Provider<CloseActiveTripsViewModel> viewModelCloseProvider;

  public ActiveTripsFragmentDriver_MembersInjector(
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

  public static MembersInjector<ActiveTripsFragmentDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ActiveTripsViewModel> viewModelProvider,
      Provider<CloseActiveTripsViewModel> viewModelCloseProvider) {
    return new ActiveTripsFragmentDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelCloseProvider);
  }

  @Override
  public void injectMembers(ActiveTripsFragmentDriver instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelClose(instance, viewModelCloseProvider.get());
  }

  /**
   * Public and static, so this field can be set without building a whole injector. It assigns the
   * field directly, which means the fragment's viewModel must not be private, and a null instance
   * throws NullPointerException.
   */
  public static void injectViewModel(ActiveTripsFragmentDriver instance,
      ActiveTripsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Applies the same direct assignment to viewModelClose. The value is stored exactly as given,
   * with no null check.
   */
  public static void injectViewModelClose(ActiveTripsFragmentDriver instance,
      CloseActiveTripsViewModel viewModelClose) {
    instance.viewModelClose = viewModelClose;
  }
}
