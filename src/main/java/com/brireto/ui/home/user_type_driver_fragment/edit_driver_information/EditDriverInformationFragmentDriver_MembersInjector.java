/*
 * Fills the dependency fields of an EditDriverInformationFragmentDriver through Dagger's
 * MembersInjector contract. The injector keeps one Provider per dependency, captured at
 * construction. injectMembers asks each provider for a value and writes it into the fragment:
 * first the three fields the base fragment owns, through BaseFragment_MembersInjector, then the
 * fragment's own EditDriverViewModel and GetAllDropDownDataViewModel fields, through the static
 * helpers below. The injector holds no other state, so one instance can inject any number of
 * fragments.
 */
package com.brireto.ui.home.user_type_driver_fragment.edit_driver_information;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information.EditDriverViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDriverInformationFragmentDriver_MembersInjector implements MembersInjector<EditDriverInformationFragmentDriver> {
  /**
   * Each provider is read only inside injectMembers, with one get() call per field per injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<EditDriverViewModel> viewModelEditVehicleProvider;

  private final Provider<GetAllDropDownDataViewModel> viewModelProvider;

  public EditDriverInformationFragmentDriver_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<EditDriverViewModel> viewModelEditVehicleProvider,
      Provider<GetAllDropDownDataViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelEditVehicleProvider = viewModelEditVehicleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditDriverInformationFragmentDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<EditDriverViewModel> viewModelEditVehicleProvider,
      Provider<GetAllDropDownDataViewModel> viewModelProvider) {
    // Only forwards to the constructor, keeping the argument order, and returns the result typed
    // as the MembersInjector interface.
    return new EditDriverInformationFragmentDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelEditVehicleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditDriverInformationFragmentDriver instance) {
    // The base-class fields are set before this fragment's own fields, so the factory, preferences
    // and navigation controller are already in place when viewModelEditVehicle and viewModel are
    // assigned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelEditVehicle(instance, viewModelEditVehicleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModelEditVehicle(EditDriverInformationFragmentDriver instance,
      EditDriverViewModel viewModelEditVehicle) {
    // This writes the field directly, so the fragment's viewModelEditVehicle field cannot be
    // private. No null check is made, and a second call replaces the earlier value.
    instance.viewModelEditVehicle = viewModelEditVehicle;
  }

  public static void injectViewModel(EditDriverInformationFragmentDriver instance,
      GetAllDropDownDataViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
