/*
 * Fills the injected fields of an ActiveTripCurrentLocationFragment once it exists. injectMembers
 * first sets three fields the fragment inherits from its base fragment class through
 * BaseFragment_MembersInjector: the view model factory, the preferences and the navigation
 * controller. It then writes the fragment's own viewModel field. Every value is taken from its
 * provider at the moment of injection, and the four providers are kept from construction for each
 * later injectMembers call.
 */
package com.brireto.ui.home.common_screen.active_trip_current_location;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveTripCurrentLocationFragment_MembersInjector implements MembersInjector<ActiveTripCurrentLocationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ActiveTripCurrentLocationViewModel> viewModelProvider;

  public ActiveTripCurrentLocationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ActiveTripCurrentLocationViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ActiveTripCurrentLocationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ActiveTripCurrentLocationViewModel> viewModelProvider) {
    return new ActiveTripCurrentLocationFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ActiveTripCurrentLocationFragment instance) {
    // The inherited fields are set by the base class's injector, so this class writes only the
    // subclass field itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // The view model comes straight from its provider, not from the ViewModelProvider.Factory set
    // above, so its lifetime follows that provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This writes the field directly, so viewModel must stay visible within this package. Being
   * public and static, it can also be called without building an injector.
   */
  public static void injectViewModel(ActiveTripCurrentLocationFragment instance,
      ActiveTripCurrentLocationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
