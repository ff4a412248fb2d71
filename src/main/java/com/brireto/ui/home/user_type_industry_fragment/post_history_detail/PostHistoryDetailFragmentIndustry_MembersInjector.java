/*
 * Fills the injectable fields of an existing PostHistoryDetailFragmentIndustry. injectMembers
 * first sets the view model factory, preferences and navigation controller declared on the base
 * fragment through BaseFragment_MembersInjector, then sets three fields of the fragment itself: a
 * bidder detail view model, an add-to-prefer view model and an assign view model. Each value is
 * taken from its provider during the call, so the fields are filled only after injection and must
 * not be read before it. The static inject methods assign single fields and can be used on their
 * own.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_history_detail;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailViewModel;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.assign.AssignBidderDetailViewModel;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.add_to_prefer.AddToPreferViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostHistoryDetailFragmentIndustry_MembersInjector implements MembersInjector<PostHistoryDetailFragmentIndustry> 
{
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  // Despite its generic name, this provider yields a BidderDetailViewModel, and its value goes to
  // the fragment's viewModel field.
  private final Provider<BidderDetailViewModel> viewModelProvider;

  // Feeds the viewModelAddToPrefer field with a view model type from the transporter listing
  // detail package.
  private final Provider<AddToPreferViewModel> viewModelAddToPreferProvider;

  // Feeds the viewModelAssign field with the same AssignBidderDetailViewModel type that the posted
  // load detail fragment also receives.
  private final Provider<AssignBidderDetailViewModel> viewModelAssignProvider;

  public PostHistoryDetailFragmentIndustry_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<BidderDetailViewModel> viewModelProvider,
      Provider<AddToPreferViewModel> viewModelAddToPreferProvider,
      Provider<AssignBidderDetailViewModel> viewModelAssignProvider) 
  {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelAddToPreferProvider = viewModelAddToPreferProvider;
    this.viewModelAssignProvider = viewModelAssignProvider;
  }

  public static MembersInjector<PostHistoryDetailFragmentIndustry> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<BidderDetailViewModel> viewModelProvider,
      Provider<AddToPreferViewModel> viewModelAddToPreferProvider,
      Provider<AssignBidderDetailViewModel> viewModelAssignProvider) 
  {
    return new PostHistoryDetailFragmentIndustry_MembersInjector(viewModelFactoryProvider, prefUtilsProvider,
        navigationControllerProvider, viewModelProvider, viewModelAddToPreferProvider,
        viewModelAssignProvider);
  }

  @Override
  public void injectMembers(PostHistoryDetailFragmentIndustry instance)
  {
    // Base-class fields are written first, then the three fragment fields in declaration order; no
    // step depends on another's value, but all must finish before the fragment uses them.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelAddToPrefer(instance, viewModelAddToPreferProvider.get());
    injectViewModelAssign(instance, viewModelAssignProvider.get());
  }

  // Writes the package-visible viewModel field directly, replacing any value already there; no
  // null check is made.
  public static void injectViewModel(PostHistoryDetailFragmentIndustry instance,
      BidderDetailViewModel viewModel) 
  {
    instance.viewModel = viewModel;
  }

  // Static setter for the add-to-prefer field, usable without an injector instance.
  public static void injectViewModelAddToPrefer(PostHistoryDetailFragmentIndustry instance,
      AddToPreferViewModel viewModelAddToPrefer) 
  {
    instance.viewModelAddToPrefer = viewModelAddToPrefer;
  }

  // Static setter for the assign field, also overwriting any earlier value.
  public static void injectViewModelAssign(PostHistoryDetailFragmentIndustry instance,
      AssignBidderDetailViewModel viewModelAssign) 
  {
    instance.viewModelAssign = viewModelAssign;
  }
}
