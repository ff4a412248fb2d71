/*
 * Populates a DriverInformationDetailFragmentDriver with five dependencies. Three are
 * base-fragment fields, set through BaseFragment_MembersInjector. The other two are its own view
 * models, a DriverDetailViewModel and a DeleteDriverDetailViewModel, both taken from the
 * transporter driver_information package. The providers are held from construction, and each
 * injectMembers call asks every provider for one value and assigns it, base fields first.
 */
package com.brireto.ui.home.user_type_driver_fragment.driver_information;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.DriverDetailViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.delete.DeleteDriverDetailViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverInformationDetailFragmentDriver_MembersInjector implements MembersInjector<DriverInformationDetailFragmentDriver> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DriverDetailViewModel> viewModelProvider;

  /**
   * Separate provider for the delete view model, which goes into viewModelDelete, so the fragment
   * holds two view models at once.
   */
  private final Provider<DeleteDriverDetailViewModel> viewModelDeleteProvider;

  public DriverInformationDetailFragmentDriver_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DriverDetailViewModel> viewModelProvider,
      Provider<DeleteDriverDetailViewModel> viewModelDeleteProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelDeleteProvider = viewModelDeleteProvider;
  }

  /**
   * Static factory that takes the same arguments, in the same order, as the constructor. Each
   * provider has its own generic type, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<DriverInformationDetailFragmentDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DriverDetailViewModel> viewModelProvider,
      Provider<DeleteDriverDetailViewModel> viewModelDeleteProvider) {
    return new DriverInformationDetailFragmentDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelDeleteProvider);
  }

  @Override
  public void injectMembers(DriverInformationDetailFragmentDriver instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // The two subclass fields are set after the base ones, viewModel before viewModelDelete.
    // Calling injectMembers again replaces every field with whatever the providers return at that
    // moment.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelDelete(instance, viewModelDeleteProvider.get());
  }

  public static void injectViewModel(DriverInformationDetailFragmentDriver instance,
      DriverDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Like injectViewModel, this is a public static setter that can be called on its own to set only
   * the delete view model, leaving the other fields as they are.
   */
  public static void injectViewModelDelete(DriverInformationDetailFragmentDriver instance,
      DeleteDriverDetailViewModel viewModelDelete) {
    instance.viewModelDelete = viewModelDelete;
  }
}
