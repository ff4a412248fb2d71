/*
 * Fills the dependency fields of a CurrentBookingDetailFragmentDriver from four javax.inject
 * providers that are held from construction. The constructor or create stores the providers.
 * injectMembers then takes one value from each: it writes the three base-fragment fields through
 * BaseFragment_MembersInjector, then sets the fragment's own viewModel, which here is typed as a
 * BidderDetailViewModel.
 */
package com.brireto.ui.home.user_type_driver_fragment.current_booking_detail;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentBookingDetailFragmentDriver_MembersInjector implements MembersInjector<CurrentBookingDetailFragmentDriver> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Supplies the value for the fragment's viewModel field. How the provider is bound decides
   * whether each get() returns a new object or a shared one.
   */
  private final Provider<BidderDetailViewModel> viewModelProvider;

  public CurrentBookingDetailFragmentDriver_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<BidderDetailViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CurrentBookingDetailFragmentDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<BidderDetailViewModel> viewModelProvider) {
    return new CurrentBookingDetailFragmentDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CurrentBookingDetailFragmentDriver instance) {
    // Base-class fields are set first and the subclass field last, so the get() calls run in this
    // order. If a provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CurrentBookingDetailFragmentDriver instance,
      BidderDetailViewModel viewModel) {
    // This writes the field directly, so viewModel must stay visible to this package. Making it
    // private would stop this line from compiling.
    instance.viewModel = viewModel;
  }
}
