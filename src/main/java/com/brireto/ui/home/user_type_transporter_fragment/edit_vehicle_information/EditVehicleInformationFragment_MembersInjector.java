/*
 * Fills the injectable fields of an EditVehicleInformationFragment from five providers.
 * injectMembers first sets the three fields handled by BaseFragment_MembersInjector: the view
 * model factory, the preferences and the navigation controller. It then sets the fragment's own
 * viewModelAddVehicle and viewModel fields. The two static inject methods write those fields
 * directly, so each can also be used on its own.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditVehicleInformationFragment_MembersInjector implements MembersInjector<EditVehicleInformationFragment> {
  private final Provider<EditVehicleViewModel> viewModelAddVehicleProvider;

  private final Provider<GetAllDropDownDataViewModel> viewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * The base fragment providers come first and the two view model providers last, both here and in
   * create, even though the fields are declared in a different order.
   */
  public EditVehicleInformationFragment_MembersInjector(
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

  public static MembersInjector<EditVehicleInformationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<EditVehicleViewModel> viewModelAddVehicleProvider,
      Provider<GetAllDropDownDataViewModel> viewModelProvider) {
    return new EditVehicleInformationFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelAddVehicleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditVehicleInformationFragment instance) {
    // Each provider is asked once per call, in this order, and the base fragment's fields are set
    // before the two fields that belong to this fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelAddVehicle(instance, viewModelAddVehicleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModelAddVehicle(EditVehicleInformationFragment instance,
      EditVehicleViewModel viewModelAddVehicle) {
    // Plain field assignment, so viewModelAddVehicle must be visible within this package, and this
    // method makes no null check on the value.
    instance.viewModelAddVehicle = viewModelAddVehicle;
  }

  public static void injectViewModel(EditVehicleInformationFragment instance,
      GetAllDropDownDataViewModel viewModel) {
    // The same direct assignment for the drop-down data view model, whose type comes from another
    // package.
    instance.viewModel = viewModel;
  }
}
