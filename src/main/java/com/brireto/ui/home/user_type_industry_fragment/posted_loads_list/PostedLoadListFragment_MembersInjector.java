/*
 * Fills the dependency fields of a PostedLoadListFragment from five Dagger providers. The
 * constructor or create only stores the providers. injectMembers then asks each provider for a
 * value and writes it into the fragment. It sets the three fields the fragment inherits from its
 * base fragment first, through BaseFragment_MembersInjector, and then its own list and cancel-post
 * view models, through the two static inject methods.
 */
package com.brireto.ui.home.user_type_industry_fragment.posted_loads_list;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.posted_loads_list.cancel_post.CancelPostViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostedLoadListFragment_MembersInjector implements MembersInjector<PostedLoadListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Supplies the list view model that goes straight into the fragment field, rather than one built
   * through the factory held by viewModelFactoryProvider.
   */
  private final Provider<PostedLoadListViewModel> viewModelProvider;

  private final Provider<CancelPostViewModel> viewModelCancelPostProvider;

  /**
   * Providers are only stored here and none is called, so a null provider goes unnoticed until
   * injectMembers calls get on it and a NullPointerException is thrown.
   */
  public PostedLoadListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PostedLoadListViewModel> viewModelProvider,
      Provider<CancelPostViewModel> viewModelCancelPostProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelCancelPostProvider = viewModelCancelPostProvider;
  }

  public static MembersInjector<PostedLoadListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PostedLoadListViewModel> viewModelProvider,
      Provider<CancelPostViewModel> viewModelCancelPostProvider) {
    return new PostedLoadListFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelCancelPostProvider);
  }

  /**
   * Each run calls get on every provider in the order shown, setting base fields before the
   * fragment's own. If one get throws, fields assigned before it stay set and the rest keep their
   * old values.
   */
  @Override
  public void injectMembers(PostedLoadListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelCancelPost(instance, viewModelCancelPostProvider.get());
  }

  /**
   * Assigns the fragment's field directly, so that field cannot be private. Being public and
   * static, it can be called without an injector instance.
   */
  public static void injectViewModel(PostedLoadListFragment instance,
      PostedLoadListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelCancelPost(PostedLoadListFragment instance,
      CancelPostViewModel viewModelCancelPost) {
    instance.viewModelCancelPost = viewModelCancelPost;
  }
}
