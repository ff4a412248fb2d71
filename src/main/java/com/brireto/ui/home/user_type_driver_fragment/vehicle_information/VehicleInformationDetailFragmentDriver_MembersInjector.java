/*
 * Injects a VehicleInformationDetailFragmentDriver with five values taken from Dagger providers.
 * The shared view model factory, preferences and navigation controller go through
 * BaseFragment_MembersInjector. The detail and delete view models are then written straight into
 * the fragment's own fields. Each injectMembers call pulls one value from every provider; no field
 * is left untouched and none is checked for null.
 */
package com.brireto.ui.home.user_type_driver_fragment.vehicle_information;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.VehicleDetailViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.delete.DeleteVehicleDetailViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleInformationDetailFragmentDriver_MembersInjector implements MembersInjector<VehicleInformationDetailFragmentDriver> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<VehicleDetailViewModel> viewModelProvider;

  /**
   * Source for viewModelDelete; its get() is called once per injected fragment, never cached by
   * this class.
   */
  private final Provider<DeleteVehicleDetailViewModel> viewModelDeleteProvider;

  public VehicleInformationDetailFragmentDriver_MembersInjector(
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

  /**
   * Wraps the given providers without calling any of them; values are only requested later, inside
   * injectMembers.
   */
  public static MembersInjector<VehicleInformationDetailFragmentDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<VehicleDetailViewModel> viewModelProvider,
      Provider<DeleteVehicleDetailViewModel> viewModelDeleteProvider) {
    return new VehicleInformationDetailFragmentDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelDeleteProvider);
  }

  @Override
  public void injectMembers(VehicleInformationDetailFragmentDriver instance) {
    // The three base-fragment fields must be filled before the subclass ones only by convention of
    // this method; each setter is independent, so reordering would not change the result unless a
    // provider has side effects.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelDelete(instance, viewModelDeleteProvider.get());
  }

  public static void injectViewModel(VehicleInformationDetailFragmentDriver instance,
      VehicleDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns the delete view model directly, so the field on the fragment must be visible from this
   * package; the setter can also be used on its own, outside injectMembers.
   */
  public static void injectViewModelDelete(VehicleInformationDetailFragmentDriver instance,
      DeleteVehicleDetailViewModel viewModelDelete) {
    instance.viewModelDelete = viewModelDelete;
  }
}
