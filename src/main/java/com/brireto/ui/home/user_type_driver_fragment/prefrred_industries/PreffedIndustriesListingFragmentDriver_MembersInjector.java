/*
 * Assigns a PreffedIndustriesListingFragmentDriver's dependencies after construction, under
 * Dagger's MembersInjector contract. The injector holds four providers and asks none of them for a
 * value until injectMembers. That call routes the view model factory, preference helper and
 * navigation controller through BaseFragment_MembersInjector into inherited fields. It then places
 * a PrefferedIndustriesViewModel into the fragment's own viewModel field. The view model comes
 * from the transporter preferred-industries package, so the driver listing and the transporter
 * screen share one view model class.
 */
package com.brireto.ui.home.user_type_driver_fragment.prefrred_industries;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis.PrefferedIndustriesViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreffedIndustriesListingFragmentDriver_MembersInjector implements MembersInjector<PreffedIndustriesListingFragmentDriver> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<PrefferedIndustriesViewModel> viewModelProvider;

  /**
   * Records the providers unchanged; no dependency is created at this point.
   */
  public PreffedIndustriesListingFragmentDriver_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PrefferedIndustriesViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Convenience entry that forwards the four providers to the constructor unchanged.
   */
  public static MembersInjector<PreffedIndustriesListingFragmentDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PrefferedIndustriesViewModel> viewModelProvider) {
    return new PreffedIndustriesListingFragmentDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  /**
   * Resolves every provider on each call, so repeated injections ask the providers repeatedly;
   * base-class fields are set before the subclass field.
   */
  @Override
  public void injectMembers(PreffedIndustriesListingFragmentDriver instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PreffedIndustriesListingFragmentDriver instance,
      PrefferedIndustriesViewModel viewModel) {
    // Plain field write, so viewModel in PreffedIndustriesListingFragmentDriver must be reachable
    // from this package, and passing a null instance throws NullPointerException.
    instance.viewModel = viewModel;
  }
}
