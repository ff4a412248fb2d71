/*
 * Injects an OTPActivity for Dagger using only the three base-activity members: navigation
 * controller, view-model factory and app preferences. injectMembers reads each provider once per
 * call and hands the value to the matching BaseActivity_MembersInjector helper. No
 * OTPActivity-specific field is set here.
 */
package com.brireto.ui.otp;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseActivity_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTPActivity_MembersInjector implements MembersInjector<OTPActivity> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  /**
   * Providers are stored unread, so nothing is resolved until injectMembers runs, and a null
   * provider fails only at that point.
   */
  public OTPActivity_MembersInjector(Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<OTPActivity> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider) {
    return new OTPActivity_MembersInjector(navigationControllerProvider, viewModelFactoryProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(OTPActivity instance) {
    // The order matches LoginActivity's injector: navigation controller first, then the view-model
    // factory, then preferences.
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
