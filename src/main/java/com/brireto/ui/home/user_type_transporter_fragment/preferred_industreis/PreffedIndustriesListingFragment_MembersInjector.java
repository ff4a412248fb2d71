/*
 * Fills the dependency fields of a PreffedIndustriesListingFragment under Dagger's MembersInjector
 * contract. The constructor keeps four providers. Each injectMembers call asks every provider for
 * one value. The first three values go to BaseFragment_MembersInjector's static setters for the
 * inherited fields, and the last goes to injectViewModel for the fragment's own field.
 */
package com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreffedIndustriesListingFragment_MembersInjector implements MembersInjector<PreffedIndustriesListingFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call fetches its objects when
   * it runs; whether they are new or shared is decided by the provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<PrefferedIndustriesViewModel> viewModelProvider;

  public PreffedIndustriesListingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PrefferedIndustriesViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PreffedIndustriesListingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PrefferedIndustriesViewModel> viewModelProvider) {
    return new PreffedIndustriesListingFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PreffedIndustriesListingFragment instance) {
    // The inherited BaseFragment fields are set before the fragment's own viewModel; if a
    // provider's get() throws, every field after it stays unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel in PreffedIndustriesListingFragment must not be
   * private; being public and static, this can set that one field without an injector instance.
   */
  public static void injectViewModel(PreffedIndustriesListingFragment instance,
      PrefferedIndustriesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
