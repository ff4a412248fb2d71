/*
 * Fills the injectable fields of AddDriverInformationFragmentDriver. The constructor or create
 * stores four providers, and injectMembers pulls one value from each and writes it into the
 * fragment. The three fields inherited from the base fragment are set through
 * BaseFragment_MembersInjector. The AddDriverViewModel, which comes from the transporter-side
 * package, is written by this class's own static setter.
 */
package com.brireto.ui.home.user_type_driver_fragment.add_driver_information;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.add_driver_information.AddDriverViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDriverInformationFragmentDriver_MembersInjector implements MembersInjector<AddDriverInformationFragmentDriver> {
  /**
   * Providers are kept rather than resolved values, so each injectMembers call asks them afresh
   * instead of reusing one object fetched at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AddDriverViewModel> viewModelAddVehicleProvider;

  public AddDriverInformationFragmentDriver_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AddDriverViewModel> viewModelAddVehicleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelAddVehicleProvider = viewModelAddVehicleProvider;
  }

  public static MembersInjector<AddDriverInformationFragmentDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AddDriverViewModel> viewModelAddVehicleProvider) {
    return new AddDriverInformationFragmentDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelAddVehicleProvider);
  }

  /**
   * Base-class fields are set before the subclass field. If any get() throws, the fields already
   * written stay set and the rest keep their previous values.
   */
  @Override
  public void injectMembers(AddDriverInformationFragmentDriver instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelAddVehicle(instance, viewModelAddVehicleProvider.get());
  }

  /**
   * Writes the field directly with no null check, which needs viewModelAddVehicle to be
   * non-private and visible from this package. It is static, so a caller can set this field
   * without building the injector.
   */
  public static void injectViewModelAddVehicle(AddDriverInformationFragmentDriver instance,
      AddDriverViewModel viewModelAddVehicle) {
    instance.viewModelAddVehicle = viewModelAddVehicle;
  }
}
