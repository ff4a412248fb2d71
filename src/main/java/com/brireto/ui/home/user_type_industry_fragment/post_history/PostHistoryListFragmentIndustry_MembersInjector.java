/*
 * Fills the injectable fields of an existing PostHistoryListFragmentIndustry, since the fragment
 * object is created by the Android framework rather than by a constructor Dagger controls.
 * injectMembers sets the three members declared on the base fragment through
 * BaseFragment_MembersInjector, then sets the fragment's own viewModel field. Every value is
 * pulled from its provider at the moment of injection, so the fragment must be injected before any
 * code reads these fields.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_history;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostHistoryListFragmentIndustry_MembersInjector implements MembersInjector<PostHistoryListFragmentIndustry> 
{
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  // Supplies the object written straight into the fragment's viewModel field, apart from the
  // ViewModelProvider.Factory handed to the base class.
  private final Provider<PostHistoryListViewModel> viewModelProvider;

  public PostHistoryListFragmentIndustry_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PostHistoryListViewModel> viewModelProvider) 
  {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PostHistoryListFragmentIndustry> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PostHistoryListViewModel> viewModelProvider) 
  {
    return new PostHistoryListFragmentIndustry_MembersInjector(viewModelFactoryProvider, prefUtilsProvider,
        navigationControllerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PostHistoryListFragmentIndustry instance)
  {
    // Base-class members go in before the subclass field, and all four are set by the time this
    // method returns; calling it again replaces each field with fresh provider output.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Being static, this can be called without an injector instance; it assigns the package-visible
  // viewModel field directly, overwriting any earlier value.
  public static void injectViewModel(PostHistoryListFragmentIndustry instance, PostHistoryListViewModel viewModel) 
  {
    instance.viewModel = viewModel;
  }
}
