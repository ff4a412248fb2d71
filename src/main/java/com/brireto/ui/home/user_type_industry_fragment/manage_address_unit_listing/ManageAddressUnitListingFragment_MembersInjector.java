/*
 * Fills a ManageAddressUnitListingFragment in two stages: first the three base-fragment fields
 * through BaseFragment_MembersInjector, then its own listing and delete view models. Providers are
 * stored at construction and read only inside injectMembers, which calls each get exactly once per
 * fragment. The two static setters are public, so a caller can set either field alone without
 * holding any providers.
 */
package com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.delete.DeleteAddressViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageAddressUnitListingFragment_MembersInjector implements MembersInjector<ManageAddressUnitListingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ManageAddressUnitListingViewModel> viewModelProvider;

  private final Provider<DeleteAddressViewModel> viewModelDeleteProvider;

  /**
   * No provider is checked here; a null one fails only when injectMembers calls its get.
   */
  public ManageAddressUnitListingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ManageAddressUnitListingViewModel> viewModelProvider,
      Provider<DeleteAddressViewModel> viewModelDeleteProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelDeleteProvider = viewModelDeleteProvider;
  }

  public static MembersInjector<ManageAddressUnitListingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ManageAddressUnitListingViewModel> viewModelProvider,
      Provider<DeleteAddressViewModel> viewModelDeleteProvider) {
    return new ManageAddressUnitListingFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelDeleteProvider);
  }

  /**
   * Base fields are set before the fragment's own fields. Both view models come straight from
   * their providers rather than from the ViewModelProvider.Factory injected on the first line.
   */
  @Override
  public void injectMembers(ManageAddressUnitListingFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelDelete(instance, viewModelDeleteProvider.get());
  }

  /**
   * Writes the field directly, so viewModel in the fragment must not be private; the same holds
   * for viewModelDelete below.
   */
  public static void injectViewModel(ManageAddressUnitListingFragment instance,
      ManageAddressUnitListingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Stores the view model used for deleting addresses with no check, so a null argument simply
   * leaves the field null.
   */
  public static void injectViewModelDelete(ManageAddressUnitListingFragment instance,
      DeleteAddressViewModel viewModelDelete) {
    instance.viewModelDelete = viewModelDelete;
  }
}
