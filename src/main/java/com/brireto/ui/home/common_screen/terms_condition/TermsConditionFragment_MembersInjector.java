/*
 * Populates a TermsConditionFragment with the three dependencies its base fragment expects: a
 * view-model factory, preferences and a navigation controller. injectMembers pulls each one from
 * its Provider at call time and hands it to BaseFragment_MembersInjector, which writes the field.
 */
package com.brireto.ui.home.common_screen.terms_condition;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsConditionFragment_MembersInjector implements MembersInjector<TermsConditionFragment> {
  /**
   * All three providers are final and set once by the constructor. One injector therefore keeps
   * the same sources for every fragment it fills.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public TermsConditionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<TermsConditionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new TermsConditionFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(TermsConditionFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
  }
}
