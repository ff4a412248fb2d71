/*
 * Fills the injectable fields of an existing ForgotPasswordActivity: injectMembers pulls one value
 * from each of four providers, writes the three base-activity fields through
 * BaseActivity_MembersInjector, then sets the screen's own view model. The providers are stored at
 * construction and queried on every injectMembers call, so injecting the same activity twice
 * resolves every dependency again.
 */
package com.brireto.ui.forgot_password;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseActivity_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  /**
   * Source of the screen-specific view model; how many distinct instances it hands out is decided
   * by the provider's scope, not by this class.
   */
  private final Provider<ForgotPasswordViewModel> viewModelProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<ForgotPasswordViewModel> viewModelProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as calling the constructor with the same four providers; it adds no logic.
   */
  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<ForgotPasswordViewModel> viewModelProvider) {
    return new ForgotPasswordActivity_MembersInjector(navigationControllerProvider, viewModelFactoryProvider, prefUtilsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Base-class fields are written before the subclass field, and each provider's get runs at
    // this point, so a provider that throws leaves the earlier fields set and the later ones
    // unset.
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ForgotPasswordActivity instance,
      ForgotPasswordViewModel viewModel) {
    // Direct field write from another class, so viewModel must stay non-private and visible within
    // this package.
    instance.viewModel = viewModel;
  }
}
