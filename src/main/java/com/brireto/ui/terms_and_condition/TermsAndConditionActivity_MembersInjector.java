/*
 * Supplies a TermsAndConditionActivity with three dependencies: a NavigationController, a
 * ViewModelProvider.Factory and an AppPreference. Each value is drawn from its own provider when
 * injectMembers runs and is handed to the matching static helper of BaseActivity_MembersInjector.
 * Construction only stores the providers, so none of them is queried until an existing activity
 * instance is passed in.
 */
package com.brireto.ui.terms_and_condition;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseActivity_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionActivity_MembersInjector implements MembersInjector<TermsAndConditionActivity> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  public TermsAndConditionActivity_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  /**
   * Static entry point that only wraps the three providers in a new injector. Nothing is resolved
   * at this stage.
   */
  public static MembersInjector<TermsAndConditionActivity> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider) {
    return new TermsAndConditionActivity_MembersInjector(navigationControllerProvider, viewModelFactoryProvider, prefUtilsProvider);
  }

  /**
   * Dependencies go in a fixed order: navigation controller, view-model factory, then preferences.
   * If a provider throws, the dependencies after it are never passed to the activity.
   */
  @Override
  public void injectMembers(TermsAndConditionActivity instance) {
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
