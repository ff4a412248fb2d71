/*
 * Sets the same three kinds of fields on a BaseFragment as the activity injector does, but its
 * constructor, create and injectMembers use another order: view-model factory, preferences,
 * navigation controller. Each value is fetched in injectMembers, and the static setters assign the
 * fields directly, so each can also set one field alone.
 */
package com.brireto.base;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  // Arguments are positional, so callers must pass the providers in this order, which differs from
  // BaseActivity_MembersInjector.
  public BaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new BaseFragment_MembersInjector(
        viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // If a get throws, the fields after it are left untouched. For example, a failing
    // prefUtilsProvider leaves navigationController unset while viewModelFactory is already
    // assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectViewModelFactory(
      BaseFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPrefUtils(
      BaseFragment instance, AppPreference prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectNavigationController(
      BaseFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
