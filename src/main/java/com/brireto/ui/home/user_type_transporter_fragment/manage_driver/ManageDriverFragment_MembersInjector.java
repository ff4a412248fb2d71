/*
 * Fills the injectable fields of a ManageDriverFragment from four providers. injectMembers sets
 * the three base fragment fields through BaseFragment_MembersInjector, then sets the fragment's
 * own viewModel field through injectViewModel. The constructor and create only store the
 * providers, which are read during injection.
 */
package com.brireto.ui.home.user_type_transporter_fragment.manage_driver;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageDriverFragment_MembersInjector implements MembersInjector<ManageDriverFragment> {
  private final Provider<ManageDriverViewModel> viewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * The view model provider comes last here and in create, though its field is declared first, so
   * callers must pass the providers in this parameter order.
   */
  public ManageDriverFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ManageDriverViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ManageDriverFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ManageDriverViewModel> viewModelProvider) {
    return new ManageDriverFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ManageDriverFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // Set after the base fields, so the base fragment's dependencies are in place before the view
    // model is assigned.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ManageDriverFragment instance,
      ManageDriverViewModel viewModel) {
    // A direct field write, which needs viewModel to be accessible from this package. The value is
    // stored exactly as given.
    instance.viewModel = viewModel;
  }
}
