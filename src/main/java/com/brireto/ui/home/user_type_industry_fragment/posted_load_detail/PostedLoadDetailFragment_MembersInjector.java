/*
 * Fills the injectable fields of an existing PostedLoadDetailFragment. injectMembers sets the view
 * model factory, preferences and navigation controller on the base fragment through
 * BaseFragment_MembersInjector, then the fragment's own viewModel and viewModelAssign fields. Each
 * value is taken from its provider when injection runs, so the fragment's fields hold nothing
 * useful until this method has been called.
 */
package com.brireto.ui.home.user_type_industry_fragment.posted_load_detail;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.assign.AssignBidderDetailViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostedLoadDetailFragment_MembersInjector implements MembersInjector<PostedLoadDetailFragment> 
{
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  // Provider for the detail view model written to the fragment's viewModel field, the same type
  // that PostLoadDetailViewModel_Factory builds.
  private final Provider<PostLoadDetailViewModel> viewModelProvider;

  // Provider for the assign view model, a type that lives in the bidder detail package.
  private final Provider<AssignBidderDetailViewModel> viewModelAssignProvider;

  public PostedLoadDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PostLoadDetailViewModel> viewModelProvider,
      Provider<AssignBidderDetailViewModel> viewModelAssignProvider) 
  {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelAssignProvider = viewModelAssignProvider;
  }

  public static MembersInjector<PostedLoadDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PostLoadDetailViewModel> viewModelProvider,
      Provider<AssignBidderDetailViewModel> viewModelAssignProvider) 
  {
    return new PostedLoadDetailFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider,
        navigationControllerProvider, viewModelProvider, viewModelAssignProvider);
  }

  @Override
  public void injectMembers(PostedLoadDetailFragment instance)
  {
    // Base-class fields go in before the two fragment fields; a second call would overwrite all
    // five with new provider output.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelAssign(instance, viewModelAssignProvider.get());
  }

  public static void injectViewModel(PostedLoadDetailFragment instance,
      PostLoadDetailViewModel viewModel) 
  {
    // Static field assignment that replaces any existing viewModel without checking for null.
    instance.viewModel = viewModel;
  }

  public static void injectViewModelAssign(PostedLoadDetailFragment instance,
      AssignBidderDetailViewModel viewModelAssign) 
  {
    // Sets viewModelAssign directly, so callers can inject this one field without building an
    // injector.
    instance.viewModelAssign = viewModelAssign;
  }
}
