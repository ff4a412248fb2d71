/*
 * Fills the injectable fields of an AddDriverInformationFragment through Dagger's MembersInjector
 * interface. The four providers are stored once at construction. Each injectMembers call then asks
 * every provider for a value and writes it into the fragment: first the three fields shared with
 * BaseFragment, through that class's injector helpers, then the fragment's own view model field.
 */
package com.brireto.ui.home.user_type_transporter_fragment.add_driver_information;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDriverInformationFragment_MembersInjector implements MembersInjector<AddDriverInformationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Supplies the AddDriverViewModel that is written into the fragment's viewModelAddVehicle field,
   * so search by that field name when tracing where it is used.
   */
  private final Provider<AddDriverViewModel> viewModelAddVehicleProvider;

  public AddDriverInformationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AddDriverViewModel> viewModelAddVehicleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelAddVehicleProvider = viewModelAddVehicleProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<AddDriverInformationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AddDriverViewModel> viewModelAddVehicleProvider) {
    return new AddDriverInformationFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelAddVehicleProvider);
  }

  /**
   * Providers are read on every call rather than once at construction, so each injection asks all
   * four for a value. The base-class fields are written before the fragment's own field.
   */
  @Override
  public void injectMembers(AddDriverInformationFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelAddVehicle(instance, viewModelAddVehicleProvider.get());
  }

  /**
   * Assigns the field directly, so AddDriverInformationFragment.viewModelAddVehicle must stay
   * non-private and visible from this package, or this line no longer compiles.
   */
  public static void injectViewModelAddVehicle(AddDriverInformationFragment instance,
      AddDriverViewModel viewModelAddVehicle) {
    instance.viewModelAddVehicle = viewModelAddVehicle;
  }
}
