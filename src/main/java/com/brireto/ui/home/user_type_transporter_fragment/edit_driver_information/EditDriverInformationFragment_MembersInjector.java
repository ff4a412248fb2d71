/*
 * Fills the injected fields of an EditDriverInformationFragment. injectMembers first sets the
 * three fields handled by BaseFragment_MembersInjector: a ViewModelProvider.Factory, an
 * AppPreference and a NavigationController. It then sets the fragment's own two fields, an
 * EditDriverViewModel and a GetAllDropDownDataViewModel. Each provider is read exactly once per
 * call, and the static inject methods let a single field be set on its own.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDriverInformationFragment_MembersInjector implements MembersInjector<EditDriverInformationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<EditDriverViewModel> viewModelEditVehicleProvider;

  /**
   * Supplies the drop-down data view model from the post_a_load package, which is stored in the
   * fragment's viewModel field.
   */
  private final Provider<GetAllDropDownDataViewModel> viewModelProvider;

  public EditDriverInformationFragment_MembersInjector(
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

  public static MembersInjector<EditDriverInformationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<EditDriverViewModel> viewModelEditVehicleProvider,
      Provider<GetAllDropDownDataViewModel> viewModelProvider) {
    return new EditDriverInformationFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelEditVehicleProvider, viewModelProvider);
  }

  /**
   * The inherited fields are set before the fragment's own view models. If the providers return
   * new objects, calling this twice on one fragment replaces every field with different instances.
   */
  @Override
  public void injectMembers(EditDriverInformationFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelEditVehicle(instance, viewModelEditVehicleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so viewModelEditVehicle must stay
   * visible to this package. Renaming that field or making it private breaks this assignment.
   */
  public static void injectViewModelEditVehicle(EditDriverInformationFragment instance,
      EditDriverViewModel viewModelEditVehicle) {
    instance.viewModelEditVehicle = viewModelEditVehicle;
  }

  public static void injectViewModel(EditDriverInformationFragment instance,
      GetAllDropDownDataViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
