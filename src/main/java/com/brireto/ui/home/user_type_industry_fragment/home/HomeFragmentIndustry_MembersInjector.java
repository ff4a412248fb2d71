/*
 * Fills the three fields that HomeFragmentIndustry inherits from its base fragment: a view-model
 * factory, an AppPreference and a NavigationController. Each dependency is held as a Provider from
 * construction and is not read until injectMembers runs, so one injector can fill many fragment
 * instances.
 */
package com.brireto.ui.home.user_type_industry_fragment.home;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentIndustry_MembersInjector implements MembersInjector<HomeFragmentIndustry> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public HomeFragmentIndustry_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<HomeFragmentIndustry> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new HomeFragmentIndustry_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider);
  }

  /**
   * Delegates to the base fragment's static setters because the fields live there. Each provider's
   * get is called once per call, in this order, so a provider that throws leaves the earlier
   * fields already set.
   */
  @Override
  public void injectMembers(HomeFragmentIndustry instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
  }
}
