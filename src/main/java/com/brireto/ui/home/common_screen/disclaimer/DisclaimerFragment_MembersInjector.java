/*
 * Injects the fields a DisclaimerFragment inherits from its base fragment class: the view model
 * factory, preferences and navigation controller. Each is taken from its provider when
 * injectMembers runs and is set through BaseFragment_MembersInjector. No field declared on
 * DisclaimerFragment itself is set here, so this class only holds the three providers given to its
 * constructor or to create.
 */
package com.brireto.ui.home.common_screen.disclaimer;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisclaimerFragment_MembersInjector implements MembersInjector<DisclaimerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public DisclaimerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<DisclaimerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new DisclaimerFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(DisclaimerFragment instance) {
    // Only the three base-class setters are called. DisclaimerFragment gets no directly injected
    // view model, unlike injectors that also write a viewModel field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    // Providers are read in the same order as the setters, so each provider is queried exactly
    // once per injection.
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
  }
}
