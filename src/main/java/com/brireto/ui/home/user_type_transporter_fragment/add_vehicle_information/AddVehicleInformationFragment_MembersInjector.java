/*
 * Fills the injectable fields of an AddVehicleInformationFragment through Dagger's
 * MembersInjector. The five providers are stored at construction. Each injectMembers call resolves
 * every provider and writes the values in a fixed order: the three BaseFragment fields through
 * that class's injector helpers, then the add-vehicle view model, then a
 * GetAllDropDownDataViewModel taken from the industry post-a-load package.
 */
package com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddVehicleInformationFragment_MembersInjector implements MembersInjector<AddVehicleInformationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AddVehicleViewModel> viewModelAddVehicleProvider;

  /**
   * Provides the drop-down data view model held in the fragment's viewModel field. Its type comes
   * from the industry post-a-load feature, not from this package.
   */
  private final Provider<GetAllDropDownDataViewModel> viewModelProvider;

  public AddVehicleInformationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AddVehicleViewModel> viewModelAddVehicleProvider,
      Provider<GetAllDropDownDataViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelAddVehicleProvider = viewModelAddVehicleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<AddVehicleInformationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AddVehicleViewModel> viewModelAddVehicleProvider,
      Provider<GetAllDropDownDataViewModel> viewModelProvider) {
    return new AddVehicleInformationFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelAddVehicleProvider, viewModelProvider);
  }

  /**
   * Provider values are fetched on each call, not captured once, so injecting two fragments asks
   * every provider twice. Whether both fragments receive the same instances depends on how those
   * bindings are scoped.
   */
  @Override
  public void injectMembers(AddVehicleInformationFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelAddVehicle(instance, viewModelAddVehicleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModelAddVehicle on the fragment must stay accessible from
   * this package.
   */
  public static void injectViewModelAddVehicle(AddVehicleInformationFragment instance,
      AddVehicleViewModel viewModelAddVehicle) {
    instance.viewModelAddVehicle = viewModelAddVehicle;
  }

  /**
   * Same direct assignment for viewModel. Making this field, or viewModelAddVehicle, private or
   * renaming it breaks these helpers.
   */
  public static void injectViewModel(AddVehicleInformationFragment instance,
      GetAllDropDownDataViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
