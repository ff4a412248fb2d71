/*
 * Fills the three fields of HomeFragmentTransporter that BaseFragment_MembersInjector handles: the
 * ViewModelProvider.Factory, the AppPreference and the NavigationController. injectMembers sets
 * nothing beyond these three. It hands each value to the matching static method of
 * BaseFragment_MembersInjector.
 */
package com.brireto.ui.home.user_type_transporter_fragment.home;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentTransporter_MembersInjector implements MembersInjector<HomeFragmentTransporter> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public HomeFragmentTransporter_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Works the same as calling the constructor: the providers are only stored here and are read
   * when injectMembers runs.
   */
  public static MembersInjector<HomeFragmentTransporter> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new HomeFragmentTransporter_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(HomeFragmentTransporter instance) {
    // Each provider is read once per injection, so injecting a second fragment asks the providers
    // again. Whether the two fragments then share a value depends on those providers.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
  }
}
