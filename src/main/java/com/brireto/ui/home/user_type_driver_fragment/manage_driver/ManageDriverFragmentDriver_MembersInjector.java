/*
 * Sets the dependencies of a ManageDriverFragmentDriver from four Dagger providers that are stored
 * at construction. injectMembers first lets BaseFragment_MembersInjector set the inherited
 * factory, preference and navigation fields, then assigns a ManageDriverViewModel to the
 * fragment's viewModel field through injectViewModel. The providers are the injector's only state,
 * so repeated calls, for the same or different fragments, each fetch fresh results from get().
 */
package com.brireto.ui.home.user_type_driver_fragment.manage_driver;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageDriverFragmentDriver_MembersInjector implements MembersInjector<ManageDriverFragmentDriver> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * The one dependency the fragment declares itself; the other three providers serve inherited
   * fields.
   */
  private final Provider<ManageDriverViewModel> viewModelProvider;

  public ManageDriverFragmentDriver_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ManageDriverViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ManageDriverFragmentDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ManageDriverViewModel> viewModelProvider) {
    // Adds nothing beyond the constructor; the argument order is kept.
    return new ManageDriverFragmentDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ManageDriverFragmentDriver instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // Runs after the base fields are set, so viewModel is the last field written.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ManageDriverFragmentDriver instance,
      ManageDriverViewModel viewModel) {
    // This writes the field directly, so the fragment's viewModel field must be non-private. The
    // value is stored unchecked, and a later call replaces it.
    instance.viewModel = viewModel;
  }
}
