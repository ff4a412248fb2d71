/*
 * Fills the injected fields that a CautionarySignFragment inherits from its base fragment: the
 * ViewModelProvider.Factory, the AppPreference and the NavigationController. When injectMembers
 * runs on a fragment that was built elsewhere, each value is pulled from its Provider at that
 * moment. Each value is then handed to the matching static setter in BaseFragment_MembersInjector.
 */
package com.brireto.ui.home.common_screen.road_safety;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CautionarySignFragment_MembersInjector implements MembersInjector<CautionarySignFragment> {
  /**
   * Providers are kept instead of ready values, so every injectMembers call asks again. Whether
   * that yields a new or a shared object depends on how each type is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public CautionarySignFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<CautionarySignFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new CautionarySignFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(CautionarySignFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
  }
}
