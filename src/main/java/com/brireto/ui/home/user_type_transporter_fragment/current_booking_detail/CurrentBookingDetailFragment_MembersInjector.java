/*
 * Fills the injectable fields of a CurrentBookingDetailFragment. injectMembers passes the
 * view-model factory, AppPreference and NavigationController to BaseFragment_MembersInjector for
 * the inherited fields. It then stores a BidderDetailViewModel, a type from the industry-side
 * bidder_detail package, in the fragment's own viewModel field. The four providers are stored at
 * construction, and all of them are read again on every injectMembers call.
 */
package com.brireto.ui.home.user_type_transporter_fragment.current_booking_detail;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentBookingDetailFragment_MembersInjector implements MembersInjector<CurrentBookingDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<BidderDetailViewModel> viewModelProvider;

  public CurrentBookingDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<BidderDetailViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CurrentBookingDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<BidderDetailViewModel> viewModelProvider) {
    return new CurrentBookingDetailFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CurrentBookingDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // The fragment's own field is set last, after the inherited ones. It is this fragment's only
    // extra dependency, so unlike the current-booking and driver-information injectors no second
    // view model is set.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * viewModel is assigned directly, so it must stay visible to this package and its declared type
   * must accept a BidderDetailViewModel.
   */
  public static void injectViewModel(CurrentBookingDetailFragment instance,
      BidderDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
