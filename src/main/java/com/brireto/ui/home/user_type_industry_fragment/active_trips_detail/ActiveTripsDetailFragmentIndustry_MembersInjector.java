/*
 * Sets the injectable fields of an ActiveTripsDetailFragmentIndustry that has already been
 * constructed. injectMembers first fills the three fields the fragment inherits, through the
 * static helpers of BaseFragment_MembersInjector, and then sets the fragment's own view model
 * through injectViewModel. Each call takes one value from every one of the four providers, whose
 * own scoping decides whether those values are shared.
 */
package com.brireto.ui.home.user_type_industry_fragment.active_trips_detail;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveTripsDetailFragmentIndustry_MembersInjector implements MembersInjector<ActiveTripsDetailFragmentIndustry> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ActiveTripsDetailViewModel> viewModelProvider;

  /**
   * Only stores the providers; none is called until injectMembers, so a null provider fails there
   * with a NullPointerException, not here.
   */
  public ActiveTripsDetailFragmentIndustry_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ActiveTripsDetailViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ActiveTripsDetailFragmentIndustry> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ActiveTripsDetailViewModel> viewModelProvider) {
    return new ActiveTripsDetailFragmentIndustry_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  /**
   * Providers are queried in the order of the statements below, one get each, so if one throws,
   * the fields set before it stay set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(ActiveTripsDetailFragmentIndustry instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's viewModel field must be reachable from this
   * package and cannot be private.
   */
  public static void injectViewModel(ActiveTripsDetailFragmentIndustry instance,
      ActiveTripsDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
