/*
 * Fills the injected fields of a LoginActivity for Dagger. The injector holds five providers, and
 * injectMembers reads each of them once per call. Three of the values are written through the
 * BaseActivity_MembersInjector helpers, and two go directly into LoginActivity fields. The two
 * static inject methods can also set a single field on their own.
 */
package com.brireto.ui.login;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseActivity_MembersInjector;
import com.brireto.ui.login.check_login_exist.CheckLoginViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<CheckLoginViewModel> viewModelCheckLoginProvider;

  public LoginActivity_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider, Provider<LoginViewModel> viewModelProvider,
      Provider<CheckLoginViewModel> viewModelCheckLoginProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelCheckLoginProvider = viewModelCheckLoginProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider, Provider<LoginViewModel> viewModelProvider,
      Provider<CheckLoginViewModel> viewModelCheckLoginProvider) {
    return new LoginActivity_MembersInjector(navigationControllerProvider, viewModelFactoryProvider, prefUtilsProvider, viewModelProvider, viewModelCheckLoginProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class members are set before the LoginActivity's own view models. Each provider is
    // asked for exactly one value per injectMembers call.
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    // LoginViewModel and CheckLoginViewModel come straight from their providers rather than
    // through the injected ViewModelProvider.Factory.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelCheckLogin(instance, viewModelCheckLoginProvider.get());
  }

  /**
   * These are plain field writes, so viewModel and viewModelCheckLogin must stay non-private for
   * this same-package class to assign them.
   */
  public static void injectViewModel(LoginActivity instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelCheckLogin(LoginActivity instance,
      CheckLoginViewModel viewModelCheckLogin) {
    instance.viewModelCheckLogin = viewModelCheckLogin;
  }
}
