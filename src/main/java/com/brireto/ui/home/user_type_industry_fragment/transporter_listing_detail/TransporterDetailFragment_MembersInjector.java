/*
 * Fills the injectable fields of a TransporterDetailFragment for Dagger. The four providers are
 * stored once. Each injectMembers call asks every provider for a value, sets the three fields the
 * base fragment declares through BaseFragment_MembersInjector, and then sets the detail view model
 * through injectViewModel.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransporterDetailFragment_MembersInjector implements MembersInjector<TransporterDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<TransporterDetailViewModel> viewModelProvider;

  public TransporterDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<TransporterDetailViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransporterDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<TransporterDetailViewModel> viewModelProvider) {
    return new TransporterDetailFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TransporterDetailFragment instance) {
    // Inherited fields come before viewModel. If any provider throws, the fields after it stay
    // unset, and every call queries each provider anew.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static setter usable without an injector instance. It writes the field directly, so viewModel
   * on the fragment must be visible inside this package; null is stored unchecked.
   */
  public static void injectViewModel(TransporterDetailFragment instance,
      TransporterDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
