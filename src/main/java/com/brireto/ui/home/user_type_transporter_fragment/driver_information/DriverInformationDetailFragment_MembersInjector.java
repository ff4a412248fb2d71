/*
 * Fills the injectable fields of a DriverInformationDetailFragment. injectMembers first gives the
 * view-model factory, AppPreference and NavigationController to BaseFragment_MembersInjector,
 * which sets the inherited fields. It then assigns a DriverDetailViewModel to viewModel and a
 * DeleteDriverDetailViewModel to viewModelDelete. The five providers are stored once through
 * create or the constructor, and each injectMembers call reads every one of them again.
 */
package com.brireto.ui.home.user_type_transporter_fragment.driver_information;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.delete.DeleteDriverDetailViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverInformationDetailFragment_MembersInjector implements MembersInjector<DriverInformationDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DriverDetailViewModel> viewModelProvider;

  private final Provider<DeleteDriverDetailViewModel> viewModelDeleteProvider;

  public DriverInformationDetailFragment_MembersInjector(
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

  public static MembersInjector<DriverInformationDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DriverDetailViewModel> viewModelProvider,
      Provider<DeleteDriverDetailViewModel> viewModelDeleteProvider) {
    return new DriverInformationDetailFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelDeleteProvider);
  }

  @Override
  public void injectMembers(DriverInformationDetailFragment instance) {
    // Base-class fields go in first and the fragment's own two fields follow, so all inherited
    // dependencies are present before viewModel and viewModelDelete are set. Every field is filled
    // before the method returns.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelDelete(instance, viewModelDeleteProvider.get());
  }

  /**
   * Direct field assignment means viewModel must stay visible to this package. Making it private
   * would break this line.
   */
  public static void injectViewModel(DriverInformationDetailFragment instance,
      DriverDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * viewModelDelete comes from its own provider and is set independently of viewModel. It also
   * needs package-level visibility because it is assigned directly.
   */
  public static void injectViewModelDelete(DriverInformationDetailFragment instance,
      DeleteDriverDetailViewModel viewModelDelete) {
    instance.viewModelDelete = viewModelDelete;
  }
}
