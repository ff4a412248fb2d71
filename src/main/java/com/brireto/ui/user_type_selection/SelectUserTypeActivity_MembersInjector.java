/*
 * Supplies a SelectUserTypeActivity with a NavigationController, a ViewModelProvider.Factory and
 * an AppPreference. Each value comes from its own provider and goes through the static helpers of
 * BaseActivity_MembersInjector. The constructor and create() only keep the providers, so lookups
 * happen only when injectMembers receives an existing activity instance.
 */
package com.brireto.ui.user_type_selection;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseActivity_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectUserTypeActivity_MembersInjector implements MembersInjector<SelectUserTypeActivity> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  public SelectUserTypeActivity_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The providers are not queried
   * here.
   */
  public static MembersInjector<SelectUserTypeActivity> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider) {
    return new SelectUserTypeActivity_MembersInjector(navigationControllerProvider, viewModelFactoryProvider, prefUtilsProvider);
  }

  /**
   * Each provider is asked once per call, in the order navigation, view-model factory,
   * preferences. Injecting the same activity twice fetches and passes all three values again.
   */
  @Override
  public void injectMembers(SelectUserTypeActivity instance) {
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
