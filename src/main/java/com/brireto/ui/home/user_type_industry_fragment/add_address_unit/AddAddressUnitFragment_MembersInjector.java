/*
 * Sets the injectable fields of an AddAddressUnitFragment that already exists, using eight stored
 * providers. injectMembers first fills the three inherited fields (view model factory, preferences
 * and navigation controller) through BaseFragment_MembersInjector, then the five view models the
 * fragment declares itself, each through its own static setter. Four of those view models come
 * from the signup_transporter packages, and the fifth is this package's
 * AddManageAddressUnitListingViewModel. Each injectMembers call takes exactly one value from every
 * provider, so whether the fragment shares a view model with other screens is decided by those
 * providers, not here.
 */
package com.brireto.ui.home.user_type_industry_fragment.add_address_unit;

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

public final class AddAddressUnitFragment_MembersInjector implements MembersInjector<AddAddressUnitFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Each view model type has its own provider, so the fragment ends up with exactly one object of
   * each of these types.
   */
  private final Provider<StateViewModel> viewModelStateProvider;

  private final Provider<CityViewModel> viewModelCityProvider;

  private final Provider<DistrictViewModel> viewModelDistrictProvider;

  private final Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider;

  private final Provider<AddManageAddressUnitListingViewModel> viewModelAddAddressProvider;

  /**
   * Stores all eight providers without calling them; nothing is resolved until injectMembers runs,
   * and a null provider only fails at that point.
   */
  public AddAddressUnitFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<StateViewModel> viewModelStateProvider,
      Provider<CityViewModel> viewModelCityProvider,
      Provider<DistrictViewModel> viewModelDistrictProvider,
      Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider,
      Provider<AddManageAddressUnitListingViewModel> viewModelAddAddressProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelStateProvider = viewModelStateProvider;
    this.viewModelCityProvider = viewModelCityProvider;
    this.viewModelDistrictProvider = viewModelDistrictProvider;
    this.viewModelAreaPincodeProvider = viewModelAreaPincodeProvider;
    this.viewModelAddAddressProvider = viewModelAddAddressProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so holders of the result can call
   * injectMembers but not reach the stored providers.
   */
  public static MembersInjector<AddAddressUnitFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<StateViewModel> viewModelStateProvider, Provider<CityViewModel> viewModelCityProvider,
      Provider<DistrictViewModel> viewModelDistrictProvider,
      Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider,
      Provider<AddManageAddressUnitListingViewModel> viewModelAddAddressProvider) {
    return new AddAddressUnitFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelStateProvider, viewModelCityProvider, viewModelDistrictProvider, viewModelAreaPincodeProvider, viewModelAddAddressProvider);
  }

  /**
   * Fields are filled in the order written, one get per provider, so an exception from any
   * provider leaves the earlier fields set and the later ones unset.
   */
  @Override
  public void injectMembers(AddAddressUnitFragment instance) {
    // Inherited fields go through the base class's helpers, which keeps the assignment logic for
    // BaseFragment fields in one place for every subclass injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // The five own fields follow, each written through a static setter that can also be called
    // alone.
    injectViewModelState(instance, viewModelStateProvider.get());
    injectViewModelCity(instance, viewModelCityProvider.get());
    injectViewModelDistrict(instance, viewModelDistrictProvider.get());
    injectViewModelAreaPincode(instance, viewModelAreaPincodeProvider.get());
    injectViewModelAddAddress(instance, viewModelAddAddressProvider.get());
  }

  /**
   * Like the four setters after it, this writes the field directly, so the matching field on the
   * fragment must be visible inside this package and cannot be private.
   */
  public static void injectViewModelState(AddAddressUnitFragment instance,
      StateViewModel viewModelState) {
    instance.viewModelState = viewModelState;
  }

  public static void injectViewModelCity(AddAddressUnitFragment instance,
      CityViewModel viewModelCity) {
    instance.viewModelCity = viewModelCity;
  }

  public static void injectViewModelDistrict(AddAddressUnitFragment instance,
      DistrictViewModel viewModelDistrict) {
    instance.viewModelDistrict = viewModelDistrict;
  }

  public static void injectViewModelAreaPincode(AddAddressUnitFragment instance,
      AreaPincodeViewModel viewModelAreaPincode) {
    instance.viewModelAreaPincode = viewModelAreaPincode;
  }

  /**
   * The only setter here whose view model type lives in this package rather than in
   * signup_transporter.
   */
  public static void injectViewModelAddAddress(AddAddressUnitFragment instance,
      AddManageAddressUnitListingViewModel viewModelAddAddress) {
    instance.viewModelAddAddress = viewModelAddAddress;
  }
}
