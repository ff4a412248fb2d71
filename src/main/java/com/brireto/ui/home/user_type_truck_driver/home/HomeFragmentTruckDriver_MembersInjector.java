/*
 * Fills the injectable fields of an existing HomeFragmentTruckDriver rather than going through its
 * constructor. It holds three providers: the view model factory, the AppPreference object and the
 * NavigationController. On injectMembers it resolves each one and hands it to the matching static
 * helper in BaseFragment_MembersInjector. This injector gives the fragment only the members its
 * base fragment declares.
 */
package com.brireto.ui.home.user_type_truck_driver.home;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentTruckDriver_MembersInjector implements MembersInjector<HomeFragmentTruckDriver> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public HomeFragmentTruckDriver_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<HomeFragmentTruckDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new HomeFragmentTruckDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(HomeFragmentTruckDriver instance) {
    // Each provider is resolved once per injectMembers call, in the order factory, preferences,
    // navigation. A fragment injected twice gets whatever each provider returns on the second
    // call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
  }
}
