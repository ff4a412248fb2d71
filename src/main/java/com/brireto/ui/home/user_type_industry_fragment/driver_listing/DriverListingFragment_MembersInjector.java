/*
 * Completes a DriverListingFragment after it has been constructed by assigning its injectable
 * fields from five providers. injectMembers() hands the three inherited fields (view-model
 * factory, preferences and navigation controller) to BaseFragment_MembersInjector. It then sets
 * the fragment's own DriverListingViewModel and SearchDriverListingViewModel through the static
 * helpers, which can also be called alone to set one field.
 */
package com.brireto.ui.home.user_type_industry_fragment.driver_listing;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.driver_listing.search.SearchDriverListingViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverListingFragment_MembersInjector implements MembersInjector<DriverListingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DriverListingViewModel> viewModelProvider;

  private final Provider<SearchDriverListingViewModel> viewModelSearchProvider;

  /**
   * The providers are only stored here, and none is asked for a value until injectMembers() runs.
   */
  public DriverListingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DriverListingViewModel> viewModelProvider,
      Provider<SearchDriverListingViewModel> viewModelSearchProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelSearchProvider = viewModelSearchProvider;
  }

  public static MembersInjector<DriverListingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DriverListingViewModel> viewModelProvider,
      Provider<SearchDriverListingViewModel> viewModelSearchProvider) {
    return new DriverListingFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelSearchProvider);
  }

  @Override
  public void injectMembers(DriverListingFragment instance) {
    // Inherited fields are filled first and the fragment's own two view models last. Each provider
    // is queried once per injection, so repeating the injection replaces every field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelSearch(instance, viewModelSearchProvider.get());
  }

  public static void injectViewModel(DriverListingFragment instance,
      DriverListingViewModel viewModel) {
    // This is a plain assignment to a field of the fragment, which therefore cannot be private,
    // and no check is made on the value passed in.
    instance.viewModel = viewModel;
  }

  public static void injectViewModelSearch(DriverListingFragment instance,
      SearchDriverListingViewModel viewModelSearch) {
    // The same rule holds for viewModelSearch, which must stay visible to this package for the
    // assignment to compile.
    instance.viewModelSearch = viewModelSearch;
  }
}
