/*
 * Sets three fields on a BaseActivity from providers held since construction: the navigation
 * controller, the view-model factory and the preferences. injectMembers pulls one value from each
 * provider and passes it to the matching static setter. The setters assign the fields directly and
 * can also be called alone to set a single field.
 */
package com.brireto.base;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  public BaseActivity_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider) {
    return new BaseActivity_MembersInjector(navigationControllerProvider, viewModelFactoryProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each get runs here at injection time, not at construction, and they run in this order. If
    // navigationControllerProvider.get throws, viewModelFactory and prefUtils are never reached
    // and keep whatever they held before.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectNavigationController(BaseActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // No null check is made, so a null prefUtils is stored as is, like the other two setters.
  public static void injectPrefUtils(
      BaseActivity instance, AppPreference prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
