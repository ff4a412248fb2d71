/*
 * Supplies an EditVehicleInformationFragmentDriver with its dependencies through Dagger's
 * MembersInjector contract. The five providers are fixed at construction. injectMembers first sets
 * the base fragment's view-model factory, preferences and navigation controller through
 * BaseFragment_MembersInjector, then sets this fragment's EditVehicleViewModel into
 * viewModelAddVehicle and its GetAllDropDownDataViewModel into viewModel. Nothing but the
 * providers is kept between calls, so the same injector serves every fragment instance it is
 * handed.
 */
package com.brireto.ui.home.user_type_driver_fragment.edit_vehicle_information;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information.EditVehicleViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditVehicleInformationFragmentDriver_MembersInjector implements MembersInjector<EditVehicleInformationFragmentDriver> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Feeds the fragment field named viewModelAddVehicle. The field's type is EditVehicleViewModel,
   * which is the type this provider returns.
   */
  private final Provider<EditVehicleViewModel> viewModelAddVehicleProvider;

  private final Provider<GetAllDropDownDataViewModel> viewModelProvider;

  public EditVehicleInformationFragmentDriver_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<EditVehicleViewModel> viewModelAddVehicleProvider,
      Provider<GetAllDropDownDataViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelAddVehicleProvider = viewModelAddVehicleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditVehicleInformationFragmentDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<EditVehicleViewModel> viewModelAddVehicleProvider,
      Provider<GetAllDropDownDataViewModel> viewModelProvider) {
    // A pass-through to the constructor that keeps the parameter order unchanged.
    return new EditVehicleInformationFragmentDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelAddVehicleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditVehicleInformationFragmentDriver instance) {
    // Order matters only in that the inherited fields are set first, so by the time the subclass
    // fields are written the base setup is in place.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelAddVehicle(instance, viewModelAddVehicleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModelAddVehicle(EditVehicleInformationFragmentDriver instance,
      EditVehicleViewModel viewModelAddVehicle) {
    // A plain field write: the fragment's viewModelAddVehicle field must be reachable from this
    // package, and the value is stored unchecked, replacing any earlier one.
    instance.viewModelAddVehicle = viewModelAddVehicle;
  }

  public static void injectViewModel(EditVehicleInformationFragmentDriver instance,
      GetAllDropDownDataViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
