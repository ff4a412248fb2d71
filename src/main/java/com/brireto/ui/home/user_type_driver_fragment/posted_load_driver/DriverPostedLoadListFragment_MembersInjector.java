/*
 * Injects dependencies into a DriverPostedLoadListFragment that already exists, following Dagger's
 * MembersInjector contract. Four providers are captured at construction and resolved only inside
 * injectMembers. Three of the resolved values go through BaseFragment_MembersInjector into fields
 * the fragment inherits, and the fourth becomes the fragment's viewModel. That fourth value is a
 * TransporterPostedListViewModel from the transporter posted-load package, so the driver's
 * posted-load list runs on the transporter's view model type.
 */
package com.brireto.ui.home.user_type_driver_fragment.posted_load_driver;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter.TransporterPostedListViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverPostedLoadListFragment_MembersInjector implements MembersInjector<DriverPostedLoadListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<TransporterPostedListViewModel> viewModelProvider;

  /**
   * Stores references only; resolving the providers is left to injectMembers.
   */
  public DriverPostedLoadListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<TransporterPostedListViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory that passes the four providers straight to the constructor in the same order.
   */
  public static MembersInjector<DriverPostedLoadListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<TransporterPostedListViewModel> viewModelProvider) {
    return new DriverPostedLoadListFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  /**
   * Each injection calls get() on all four providers anew, inherited fields first and the subclass
   * field last.
   */
  @Override
  public void injectMembers(DriverPostedLoadListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DriverPostedLoadListFragment instance,
      TransporterPostedListViewModel viewModel) {
    // Direct assignment, so viewModel may not be private in DriverPostedLoadListFragment; the
    // parameter type must stay TransporterPostedListViewModel to match that field.
    instance.viewModel = viewModel;
  }
}
