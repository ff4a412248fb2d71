/*
 * Fills the injectable fields of an IndustryCurrentBookingDetailFragment after the fragment object
 * already exists. injectMembers() first hands the three BaseFragment fields (view-model factory,
 * preferences and navigation controller) to BaseFragment_MembersInjector. It then sets the
 * fragment's own three view models: bidder detail, add-to-prefer and assign. Each value is taken
 * from its provider at injection time, and the static inject methods can set a single field
 * without building the injector.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking_detail;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailViewModel;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.assign.AssignBidderDetailViewModel;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.add_to_prefer.AddToPreferViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndustryCurrentBookingDetailFragment_MembersInjector implements MembersInjector<IndustryCurrentBookingDetailFragment> {
  /**
   * Feeds the ViewModelProvider.Factory stored on the BaseFragment part of the fragment, not a
   * field declared by the fragment class itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<BidderDetailViewModel> viewModelProvider;

  private final Provider<AddToPreferViewModel> viewModelAddToPreferProvider;

  private final Provider<AssignBidderDetailViewModel> viewModelAssignProvider;

  /**
   * The six providers are held unchanged and none is resolved until injectMembers() runs, so a
   * provider failure surfaces there rather than at construction.
   */
  public IndustryCurrentBookingDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<BidderDetailViewModel> viewModelProvider,
      Provider<AddToPreferViewModel> viewModelAddToPreferProvider,
      Provider<AssignBidderDetailViewModel> viewModelAssignProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelAddToPreferProvider = viewModelAddToPreferProvider;
    this.viewModelAssignProvider = viewModelAssignProvider;
  }

  public static MembersInjector<IndustryCurrentBookingDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<BidderDetailViewModel> viewModelProvider,
      Provider<AddToPreferViewModel> viewModelAddToPreferProvider,
      Provider<AssignBidderDetailViewModel> viewModelAssignProvider) {
    return new IndustryCurrentBookingDetailFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelAddToPreferProvider, viewModelAssignProvider);
  }

  @Override
  public void injectMembers(IndustryCurrentBookingDetailFragment instance) {
    // Base-class fields are set before the subclass view models, so the inherited factory,
    // preferences and navigation controller are already in place when the fragment's own fields
    // are filled.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // Every injectMembers call asks each provider again, so injecting the same fragment twice
    // overwrites all six fields with whatever the providers return then.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelAddToPrefer(instance, viewModelAddToPreferProvider.get());
    injectViewModelAssign(instance, viewModelAssignProvider.get());
  }

  public static void injectViewModel(IndustryCurrentBookingDetailFragment instance,
      BidderDetailViewModel viewModel) {
    // Because this is a direct field assignment, viewModel must be visible from this package, and
    // making it private would break this line.
    instance.viewModel = viewModel;
  }

  public static void injectViewModelAddToPrefer(IndustryCurrentBookingDetailFragment instance,
      AddToPreferViewModel viewModelAddToPrefer) {
    instance.viewModelAddToPrefer = viewModelAddToPrefer;
  }

  public static void injectViewModelAssign(IndustryCurrentBookingDetailFragment instance,
      AssignBidderDetailViewModel viewModelAssign) {
    instance.viewModelAssign = viewModelAssign;
  }
}
