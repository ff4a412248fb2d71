/*
 * Fills the dependency fields of a BidderDetailFragment from five Dagger providers. The
 * constructor and create only store the providers. injectMembers then reads one value from each.
 * It passes the factory, preference and navigation objects to the base-fragment injector and
 * writes the two view models straight into the fragment's own fields. Nothing is fetched until
 * injectMembers runs, and each run calls get() again, so whether instances are shared depends on
 * how each provider is bound.
 */
package com.brireto.ui.home.user_type_industry_fragment.bidder_detail;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.assign.AssignBidderDetailViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

// auto-generated DI class
public final class BidderDetailFragment_MembersInjector implements MembersInjector<BidderDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<BidderDetailViewModel> viewModelProvider;

  private final Provider<AssignBidderDetailViewModel> viewModelAssignProvider;

  /**
   * Only stores the providers and calls none of them, so every dependency lookup waits until
   * injectMembers.
   */
  public BidderDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppPreference> prefUtilsProvider, Provider<NavigationController> navigationControllerProvider, Provider<BidderDetailViewModel> viewModelProvider, Provider<AssignBidderDetailViewModel> viewModelAssignProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelAssignProvider = viewModelAssignProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BidderDetailFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppPreference> prefUtilsProvider, Provider<NavigationController> navigationControllerProvider, Provider<BidderDetailViewModel> viewModelProvider, Provider<AssignBidderDetailViewModel> viewModelAssignProvider) {
    return new BidderDetailFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelAssignProvider);
  }

  @Override
  public void injectMembers(BidderDetailFragment instance) {
    // Base-class fields are set first and the fragment's own view models after them, each value
    // coming from a separate get() call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelAssign(instance, viewModelAssignProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's viewModel field must be visible from this
   * package; a null argument is stored as given, with no check.
   */
  public static void injectViewModel(BidderDetailFragment instance, BidderDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Sets only the assign view model and leaves the fragment's other fields as they are.
   */
  public static void injectViewModelAssign(BidderDetailFragment instance,
      AssignBidderDetailViewModel viewModelAssign) {
    instance.viewModelAssign = viewModelAssign;
  }
}
