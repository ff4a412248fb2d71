/*
 * Fills the injectable fields of AddVehicleInformationFragmentDriver from five stored providers,
 * which create or the constructor keeps and each injectMembers call reads once. The three
 * inherited base-fragment fields are written through BaseFragment_MembersInjector. Then two of the
 * fragment's own view models are set through this class's static setters: an AddVehicleViewModel
 * from the transporter-side package and a GetAllDropDownDataViewModel from the industry-side
 * post-a-load package.
 */
package com.brireto.ui.home.user_type_driver_fragment.add_vehicle_information;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.AddVehicleViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddVehicleInformationFragmentDriver_MembersInjector implements MembersInjector<AddVehicleInformationFragmentDriver> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AddVehicleViewModel> viewModelAddVehicleProvider;

  /**
   * Supplies the fragment's viewModel field, which is separate from viewModelAddVehicle even
   * though both hold view models.
   */
  private final Provider<GetAllDropDownDataViewModel> viewModelProvider;

  public AddVehicleInformationFragmentDriver_MembersInjector(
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
   * Static factory that just forwards its five providers, in the same order, to the public
   * constructor.
   */
  public static MembersInjector<AddVehicleInformationFragmentDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AddVehicleViewModel> viewModelAddVehicleProvider,
      Provider<GetAllDropDownDataViewModel> viewModelProvider) {
    return new AddVehicleInformationFragmentDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelAddVehicleProvider, viewModelProvider);
  }

  /**
   * The order is base-class fields first, then viewModelAddVehicle, then viewModel. A failing
   * get() leaves every later field unassigned.
   */
  @Override
  public void injectMembers(AddVehicleInformationFragmentDriver instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelAddVehicle(instance, viewModelAddVehicleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModelAddVehicle(AddVehicleInformationFragmentDriver instance,
      AddVehicleViewModel viewModelAddVehicle) {
    instance.viewModelAddVehicle = viewModelAddVehicle;
  }

  /**
   * Plain field write with no null check. The viewModel field must not be private for this
   * assignment to compile from this class.
   */
  public static void injectViewModel(AddVehicleInformationFragmentDriver instance,
      GetAllDropDownDataViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
