/*
 * Fills the injected fields of a DriverDetailFragment from four providers. injectMembers first
 * sets the three fields declared by the base fragment through BaseFragment_MembersInjector, then
 * writes the fragment's own viewModel field. Each injectMembers call pulls a value from every
 * provider, so injecting the same fragment twice replaces all four fields.
 */
package com.brireto.ui.home.user_type_industry_fragment.driver_listing_detail;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.TransporterDetailViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverDetailFragment_MembersInjector implements MembersInjector<DriverDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Its type must match the declared type of DriverDetailFragment.viewModel, which is
   * TransporterDetailViewModel.
   */
  private final Provider<TransporterDetailViewModel> viewModelProvider;

  public DriverDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<TransporterDetailViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DriverDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<TransporterDetailViewModel> viewModelProvider) {
    return new DriverDetailFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DriverDetailFragment instance) {
    // Base-class fields are set before the subclass field, so the fragment's inherited members are
    // filled first.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so DriverDetailFragment.viewModel
   * must be visible to this class and not private. It can also be called on its own to set just
   * this one field.
   */
  public static void injectViewModel(DriverDetailFragment instance,
      TransporterDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
