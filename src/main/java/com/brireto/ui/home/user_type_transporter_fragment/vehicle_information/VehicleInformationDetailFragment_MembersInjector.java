/*
 * Fills the injectable fields of VehicleInformationDetailFragment for Dagger. Three providers feed
 * the BaseFragment fields through BaseFragment_MembersInjector, and the other two supply a
 * VehicleDetailViewModel and a DeleteVehicleDetailViewModel, the latter from the delete
 * subpackage. injectMembers writes the base fields first and then viewModel and viewModelDelete.
 * The static inject methods let other injection code set those two fields directly from values it
 * already holds.
 */
package com.brireto.ui.home.user_type_transporter_fragment.vehicle_information;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.delete.DeleteVehicleDetailViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleInformationDetailFragment_MembersInjector implements MembersInjector<VehicleInformationDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<VehicleDetailViewModel> viewModelProvider;

  /**
   * Source of the DeleteVehicleDetailViewModel kept in the fragment's separate viewModelDelete
   * field.
   */
  private final Provider<DeleteVehicleDetailViewModel> viewModelDeleteProvider;

  public VehicleInformationDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<VehicleDetailViewModel> viewModelProvider,
      Provider<DeleteVehicleDetailViewModel> viewModelDeleteProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelDeleteProvider = viewModelDeleteProvider;
  }

  public static MembersInjector<VehicleInformationDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<VehicleDetailViewModel> viewModelProvider,
      Provider<DeleteVehicleDetailViewModel> viewModelDeleteProvider) {
    return new VehicleInformationDetailFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelDeleteProvider);
  }

  /**
   * Each call asks every provider once, in field order, and overwrites all five fields. The
   * fragment ends up holding both view models side by side.
   */
  @Override
  public void injectMembers(VehicleInformationDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelDelete(instance, viewModelDeleteProvider.get());
  }

  /**
   * Bare assignment to a field visible from this package. A null view model is stored unchanged.
   */
  public static void injectViewModel(VehicleInformationDetailFragment instance,
      VehicleDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same contract as injectViewModel, but for the delete field. A null instance throws
   * NullPointerException.
   */
  public static void injectViewModelDelete(VehicleInformationDetailFragment instance,
      DeleteVehicleDetailViewModel viewModelDelete) {
    instance.viewModelDelete = viewModelDelete;
  }
}
