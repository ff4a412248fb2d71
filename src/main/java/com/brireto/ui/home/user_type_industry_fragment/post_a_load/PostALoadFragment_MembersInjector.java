/*
 * Fills a PostALoadFragment with eleven dependencies: the three base-fragment fields, then eight
 * view models. Those cover drop-down data, listed and added addresses, the load post itself, and
 * the state, city, district and area-pincode lookups. The constructor and create only store
 * providers. injectMembers reads each provider once and hands the value to a static setter that
 * writes a field on the fragment. Because those fields are written directly, each target field in
 * PostALoadFragment must be visible from this package.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_a_load;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.add_address_unit.AddManageAddressUnitListingViewModel;
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.ManageAddressUnitListingViewModel;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataViewModel;
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeViewModel;
import com.brireto.ui.signup_transporter.city.CityViewModel;
import com.brireto.ui.signup_transporter.district.DistrictViewModel;
import com.brireto.ui.signup_transporter.state.StateViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostALoadFragment_MembersInjector implements MembersInjector<PostALoadFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Feeds the field named viewModel, which holds the drop-down data view model, not a
   * PostLoadViewModel; the load view model goes to viewModelPostLoad.
   */
  private final Provider<GetAllDropDownDataViewModel> viewModelProvider;

  /**
   * This is the same view model type the address listing screen uses. Whether both screens share
   * one instance depends on how this provider is bound.
   */
  private final Provider<ManageAddressUnitListingViewModel> viewModelSourceAddressProvider;

  private final Provider<PostLoadViewModel> viewModelPostLoadProvider;

  private final Provider<StateViewModel> viewModelStateProvider;

  private final Provider<CityViewModel> viewModelCityProvider;

  private final Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider;

  private final Provider<DistrictViewModel> viewModelDistrictProvider;

  private final Provider<AddManageAddressUnitListingViewModel> viewModelAddAddressProvider;

  /**
   * Every parameter has a distinct type, so a mis-ordered call fails to compile rather than wiring
   * the wrong field. None is null-checked, so a null provider surfaces as a NullPointerException
   * inside injectMembers.
   */
  public PostALoadFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<GetAllDropDownDataViewModel> viewModelProvider,
      Provider<ManageAddressUnitListingViewModel> viewModelSourceAddressProvider,
      Provider<PostLoadViewModel> viewModelPostLoadProvider,
      Provider<StateViewModel> viewModelStateProvider,
      Provider<CityViewModel> viewModelCityProvider,
      Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider,
      Provider<DistrictViewModel> viewModelDistrictProvider,
      Provider<AddManageAddressUnitListingViewModel> viewModelAddAddressProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelSourceAddressProvider = viewModelSourceAddressProvider;
    this.viewModelPostLoadProvider = viewModelPostLoadProvider;
    this.viewModelStateProvider = viewModelStateProvider;
    this.viewModelCityProvider = viewModelCityProvider;
    this.viewModelAreaPincodeProvider = viewModelAreaPincodeProvider;
    this.viewModelDistrictProvider = viewModelDistrictProvider;
    this.viewModelAddAddressProvider = viewModelAddAddressProvider;
  }

  /**
   * Static entry that forwards all eleven providers to the constructor in the same order.
   */
  public static MembersInjector<PostALoadFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<GetAllDropDownDataViewModel> viewModelProvider,
      Provider<ManageAddressUnitListingViewModel> viewModelSourceAddressProvider,
      Provider<PostLoadViewModel> viewModelPostLoadProvider,
      Provider<StateViewModel> viewModelStateProvider, Provider<CityViewModel> viewModelCityProvider,
      Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider,
      Provider<DistrictViewModel> viewModelDistrictProvider,
      Provider<AddManageAddressUnitListingViewModel> viewModelAddAddressProvider) {
    return new PostALoadFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelSourceAddressProvider, viewModelPostLoadProvider, viewModelStateProvider, viewModelCityProvider, viewModelAreaPincodeProvider, viewModelDistrictProvider, viewModelAddAddressProvider);
  }

  /**
   * Base fields are filled first, then the fragment's own fields in declaration order. Every get
   * runs on the calling thread during this call, so any provider that constructs objects does so
   * here. If any get throws, the fields set before it stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(PostALoadFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // Eight direct field writes follow. Their values come from providers, not from the
    // ViewModelProvider.Factory injected just above.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelSourceAddress(instance, viewModelSourceAddressProvider.get());
    injectViewModelPostLoad(instance, viewModelPostLoadProvider.get());
    injectViewModelState(instance, viewModelStateProvider.get());
    injectViewModelCity(instance, viewModelCityProvider.get());
    injectViewModelAreaPincode(instance, viewModelAreaPincodeProvider.get());
    injectViewModelDistrict(instance, viewModelDistrictProvider.get());
    injectViewModelAddAddress(instance, viewModelAddAddressProvider.get());
  }

  /**
   * Each static setter assigns one field with no check, so a null argument leaves that field null.
   * Being public, they let callers set a single field without building the whole injector.
   */
  public static void injectViewModel(PostALoadFragment instance,
      GetAllDropDownDataViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelSourceAddress(PostALoadFragment instance,
      ManageAddressUnitListingViewModel viewModelSourceAddress) {
    instance.viewModelSourceAddress = viewModelSourceAddress;
  }

  public static void injectViewModelPostLoad(PostALoadFragment instance,
      PostLoadViewModel viewModelPostLoad) {
    instance.viewModelPostLoad = viewModelPostLoad;
  }

  /**
   * The state, city, area-pincode and district setters each write a different field, so their call
   * order in injectMembers affects only which provider runs first.
   */
  public static void injectViewModelState(PostALoadFragment instance,
      StateViewModel viewModelState) {
    instance.viewModelState = viewModelState;
  }

  public static void injectViewModelCity(PostALoadFragment instance, CityViewModel viewModelCity) {
    instance.viewModelCity = viewModelCity;
  }

  public static void injectViewModelAreaPincode(PostALoadFragment instance,
      AreaPincodeViewModel viewModelAreaPincode) {
    instance.viewModelAreaPincode = viewModelAreaPincode;
  }

  public static void injectViewModelDistrict(PostALoadFragment instance,
      DistrictViewModel viewModelDistrict) {
    instance.viewModelDistrict = viewModelDistrict;
  }

  /**
   * This is the last field filled. It holds the address-adding view model alongside
   * viewModelSourceAddress, which lists addresses, so the fragment holds both a listing and an
   * adding view model for addresses.
   */
  public static void injectViewModelAddAddress(PostALoadFragment instance,
      AddManageAddressUnitListingViewModel viewModelAddAddress) {
    instance.viewModelAddAddress = viewModelAddAddress;
  }
}
