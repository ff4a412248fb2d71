/*
 * Supplies a ManageTruckFragmentDriver's dependencies after the fragment already exists, through
 * Dagger's MembersInjector contract. The four providers are held unresolved until injectMembers
 * runs. That method then asks each provider for a value, hands the first three to
 * BaseFragment_MembersInjector for the fields the fragment inherits, and sets the fragment's own
 * viewModel last. The view model type is the one from the transporter manage_truck package, so
 * this driver screen reuses it.
 */
package com.brireto.ui.home.user_type_driver_fragment.manage_truck;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageTruckFragmentDriver_MembersInjector implements MembersInjector<ManageTruckFragmentDriver> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ManageTruckViewModel> viewModelProvider;

  /**
   * Only stores the providers and calls no get(), so nothing is built until injectMembers runs.
   */
  public ManageTruckFragmentDriver_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ManageTruckViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ManageTruckFragmentDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ManageTruckViewModel> viewModelProvider) {
    return new ManageTruckFragmentDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  /**
   * Every call resolves all four providers again, so injecting two fragments asks each provider
   * twice.
   */
  @Override
  public void injectMembers(ManageTruckFragmentDriver instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ManageTruckFragmentDriver instance,
      ManageTruckViewModel viewModel) {
    // This is a direct field write, so viewModel must not be private in ManageTruckFragmentDriver,
    // and a null instance throws NullPointerException here.
    instance.viewModel = viewModel;
  }
}
