/*
 * Fills a ManageTruckFragment's injected fields from four stored providers. The constructor and
 * create only keep the providers, and nothing is resolved until injectMembers runs. It asks each
 * provider for a value, passes the first three to BaseFragment_MembersInjector, and then sets the
 * screen's own view model.
 */
package com.brireto.ui.home.user_type_transporter_fragment.manage_truck;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. The fields are final, so an injector is fixed to the
 * providers it was built with.
 */
public final class ManageTruckFragment_MembersInjector implements MembersInjector<ManageTruckFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ManageTruckViewModel> viewModelProvider;

  public ManageTruckFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ManageTruckViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ManageTruckFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ManageTruckViewModel> viewModelProvider) {
    return new ManageTruckFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  /**
   * Each call asks every provider again. Whether two fragments end up sharing a view model or
   * preference object is decided by how those providers are bound, not here.
   */
  @Override
  public void injectMembers(ManageTruckFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must be visible from this package. A null instance
   * throws NullPointerException here.
   */
  public static void injectViewModel(ManageTruckFragment instance, ManageTruckViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
