/*
 * Fills the injectable fields of an AssignedTripToDriverFragment through Dagger's MembersInjector.
 * Providers for five dependencies are stored at construction and resolved afresh on each
 * injectMembers call. The three BaseFragment fields are set through that class's injector helpers.
 * The fragment then receives two view models: a ManageDriverViewModel from the manage_driver
 * package in its viewModel field, and its own AssignedTripToDriverViewModel.
 */
package com.brireto.ui.home.user_type_transporter_fragment.assigned_trip_to_driver;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignedTripToDriverFragment_MembersInjector implements MembersInjector<AssignedTripToDriverFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Supplies the ManageDriverViewModel stored in the fragment's viewModel field. This type comes
   * from the manage_driver package, not from this one.
   */
  private final Provider<ManageDriverViewModel> viewModelProvider;

  /**
   * Supplies the trip view model that belongs to this fragment's own package.
   */
  private final Provider<AssignedTripToDriverViewModel> viewModelAssignedTripToDriverProvider;

  public AssignedTripToDriverFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ManageDriverViewModel> viewModelProvider,
      Provider<AssignedTripToDriverViewModel> viewModelAssignedTripToDriverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelAssignedTripToDriverProvider = viewModelAssignedTripToDriverProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static MembersInjector<AssignedTripToDriverFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ManageDriverViewModel> viewModelProvider,
      Provider<AssignedTripToDriverViewModel> viewModelAssignedTripToDriverProvider) {
    return new AssignedTripToDriverFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelAssignedTripToDriverProvider);
  }

  /**
   * Providers are asked in this order on every call: the base-class dependencies, then the
   * ManageDriverViewModel, then the trip view model. The two setters below only assign fields, so
   * neither depends on the other having run.
   */
  @Override
  public void injectMembers(AssignedTripToDriverFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelAssignedTripToDriver(instance, viewModelAssignedTripToDriverProvider.get());
  }

  /**
   * Direct field write, so viewModel on the fragment must stay visible to this package for this
   * helper to compile.
   */
  public static void injectViewModel(AssignedTripToDriverFragment instance,
      ManageDriverViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same requirement for viewModelAssignedTripToDriver: a private or renamed field breaks this
   * assignment.
   */
  public static void injectViewModelAssignedTripToDriver(AssignedTripToDriverFragment instance,
      AssignedTripToDriverViewModel viewModelAssignedTripToDriver) {
    instance.viewModelAssignedTripToDriver = viewModelAssignedTripToDriver;
  }
}
