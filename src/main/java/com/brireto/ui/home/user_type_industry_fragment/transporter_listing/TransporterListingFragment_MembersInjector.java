/*
 * Fills the injectable fields of a TransporterListingFragment for Dagger. The five providers are
 * captured once, through create or the constructor. Each injectMembers call then asks every
 * provider for a value and writes it into the fragment. The three fields the base fragment
 * declares are set first through BaseFragment_MembersInjector, then the fragment's own listing and
 * search view models through the two static setters.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing.search.SearchTransporterViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransporterListingFragment_MembersInjector implements MembersInjector<TransporterListingFragment> {
  /**
   * The factory handed to the base fragment; the listing and search view models below come from
   * their own providers, not from this factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<TransporterListingViewModel> viewModelProvider;

  private final Provider<SearchTransporterViewModel> viewModelSearchProvider;

  public TransporterListingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<TransporterListingViewModel> viewModelProvider,
      Provider<SearchTransporterViewModel> viewModelSearchProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelSearchProvider = viewModelSearchProvider;
  }

  public static MembersInjector<TransporterListingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<TransporterListingViewModel> viewModelProvider,
      Provider<SearchTransporterViewModel> viewModelSearchProvider) {
    return new TransporterListingFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelSearchProvider);
  }

  @Override
  public void injectMembers(TransporterListingFragment instance) {
    // Inherited fields are set before the subclass's own, and get() runs on every call, so
    // injecting two fragments queries each provider twice. If any provider throws, the fields
    // after it stay unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelSearch(instance, viewModelSearchProvider.get());
  }

  /**
   * Static, so a caller holding a view model can set the field without building an injector. It
   * assigns the field directly, so the fragment's viewModel must be visible within this package.
   */
  public static void injectViewModel(TransporterListingFragment instance,
      TransporterListingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct assignment for the search view model; no null check is made, so null is stored as
   * given.
   */
  public static void injectViewModelSearch(TransporterListingFragment instance,
      SearchTransporterViewModel viewModelSearch) {
    instance.viewModelSearch = viewModelSearch;
  }
}
