/*
 * Injects an EditDriverInformationFragmentDriver-style driver home screen, HomeFragmentDriver,
 * with only the three dependencies every base fragment receives: the view-model factory, the app
 * preferences and the navigation controller. injectMembers calls get() once on each stored
 * provider and hands the result to BaseFragment_MembersInjector, which sets the inherited field.
 * The fragment declares no injectable fields of its own, so this class has no static helpers.
 */
package com.brireto.ui.home.user_type_driver_fragment.home;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentDriver_MembersInjector implements MembersInjector<HomeFragmentDriver> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public HomeFragmentDriver_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<HomeFragmentDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider) {
    // The factory just calls the constructor with the three providers in the same order.
    return new HomeFragmentDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(HomeFragmentDriver instance) {
    // The three inherited fields are set in the same order every base-fragment injector here uses.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
  }
}
