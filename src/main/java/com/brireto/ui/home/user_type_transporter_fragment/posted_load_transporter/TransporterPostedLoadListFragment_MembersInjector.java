/*
 * Fills a TransporterPostedLoadListFragment's injected fields from four providers stored at
 * construction. injectMembers resolves them one at a time and hands the view model factory,
 * preferences and navigation controller to BaseFragment_MembersInjector. It then sets the
 * fragment's TransporterPostedListViewModel. The static injectViewModel can also be called on its
 * own to set just that field.
 */
package com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The fields are final, so a given injector always draws from the same four providers.
 */
public final class TransporterPostedLoadListFragment_MembersInjector implements MembersInjector<TransporterPostedLoadListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<TransporterPostedListViewModel> viewModelProvider;

  public TransporterPostedLoadListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<TransporterPostedListViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransporterPostedLoadListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<TransporterPostedListViewModel> viewModelProvider) {
    return new TransporterPostedLoadListFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  /**
   * The three BaseFragment_MembersInjector calls run before the view model is set. If a provider
   * throws, the fields after that step keep their previous values.
   */
  @Override
  public void injectMembers(TransporterPostedLoadListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns straight into the fragment's field, which must therefore be reachable from this
   * package. Passing a null view model stores null.
   */
  public static void injectViewModel(TransporterPostedLoadListFragment instance,
      TransporterPostedListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
