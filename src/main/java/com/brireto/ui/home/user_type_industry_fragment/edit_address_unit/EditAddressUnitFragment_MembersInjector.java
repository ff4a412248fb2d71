/*
 * Fills the injected fields of an EditAddressUnitFragment from eight providers. injectMembers
 * first sets the three fields inherited from the base fragment through
 * BaseFragment_MembersInjector. It then assigns five view models in a fixed order: state, city,
 * district, area-pincode, and the edit-address listing view model. Each static inject method
 * writes one field directly, so those fields must be visible to this class, and each method can be
 * used alone to set a single field. Every injectMembers call draws a fresh value from each
 * provider and overwrites whatever the fields held.
 */
package com.brireto.ui.home.user_type_industry_fragment.edit_address_unit;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeViewModel;
import com.brireto.ui.signup_transporter.city.CityViewModel;
import com.brireto.ui.signup_transporter.district.DistrictViewModel;
import com.brireto.ui.signup_transporter.state.StateViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressUnitFragment_MembersInjector implements MembersInjector<EditAddressUnitFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<StateViewModel> viewModelStateProvider;

  private final Provider<CityViewModel> viewModelCityProvider;

  private final Provider<DistrictViewModel> viewModelDistrictProvider;

  private final Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider;

  private final Provider<EditManageAddressUnitListingViewModel> viewModelEditAddressProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public EditAddressUnitFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<StateViewModel> viewModelStateProvider,
      Provider<CityViewModel> viewModelCityProvider,
      Provider<DistrictViewModel> viewModelDistrictProvider,
      Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider,
      Provider<EditManageAddressUnitListingViewModel> viewModelEditAddressProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelStateProvider = viewModelStateProvider;
    this.viewModelCityProvider = viewModelCityProvider;
    this.viewModelDistrictProvider = viewModelDistrictProvider;
    this.viewModelAreaPincodeProvider = viewModelAreaPincodeProvider;
    this.viewModelEditAddressProvider = viewModelEditAddressProvider;
  }

  public static MembersInjector<EditAddressUnitFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<StateViewModel> viewModelStateProvider,
      Provider<CityViewModel> viewModelCityProvider,
      Provider<DistrictViewModel> viewModelDistrictProvider,
      Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider,
      Provider<EditManageAddressUnitListingViewModel> viewModelEditAddressProvider) {
    return new EditAddressUnitFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelStateProvider, viewModelCityProvider, viewModelDistrictProvider, viewModelAreaPincodeProvider, viewModelEditAddressProvider);
  }

  @Override
  public void injectMembers(EditAddressUnitFragment instance) {
    // Base-fragment fields are set first, so the view model factory, preferences and navigation
    // controller are assigned before any of the fragment's own fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // The four location view models are pulled and assigned one after another. If a provider
    // throws, the fields after it stay unset while those before it keep their new values.
    injectViewModelState(instance, viewModelStateProvider.get());
    injectViewModelCity(instance, viewModelCityProvider.get());
    injectViewModelDistrict(instance, viewModelDistrictProvider.get());
    injectViewModelAreaPincode(instance, viewModelAreaPincodeProvider.get());
    // The edit-address view model is assigned last. Its provider is the only one whose type is
    // declared in this package.
    injectViewModelEditAddress(instance, viewModelEditAddressProvider.get());
  }

  public static void injectViewModelState(EditAddressUnitFragment instance,
      StateViewModel viewModelState) {
    instance.viewModelState = viewModelState;
  }

  public static void injectViewModelCity(EditAddressUnitFragment instance,
      CityViewModel viewModelCity) {
    instance.viewModelCity = viewModelCity;
  }

  public static void injectViewModelDistrict(EditAddressUnitFragment instance,
      DistrictViewModel viewModelDistrict) {
    instance.viewModelDistrict = viewModelDistrict;
  }

  public static void injectViewModelAreaPincode(EditAddressUnitFragment instance,
      AreaPincodeViewModel viewModelAreaPincode) {
    instance.viewModelAreaPincode = viewModelAreaPincode;
  }

  /**
   * Like the other static inject methods, this writes the field with no null check, so a null
   * passed in is stored as is.
   */
  public static void injectViewModelEditAddress(EditAddressUnitFragment instance,
      EditManageAddressUnitListingViewModel viewModelEditAddress) {
    instance.viewModelEditAddress = viewModelEditAddress;
  }
}
