/*
 * Fills the injectable fields of a SignupIndustriesActivity from nine providers that are stored
 * when the injector is built. injectMembers asks each provider for one value. The first three
 * values go through BaseActivity_MembersInjector's helpers and the other six through the static
 * inject methods below. Those methods write straight into the activity's fields, including a
 * GetCompanyTypeViewModel that the driver screen's injector does not have. Every call asks the
 * providers again, so whether view models are shared depends on how each provider is scoped.
 */
package com.brireto.ui.signup_industries;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseActivity_MembersInjector;
import com.brireto.ui.signup_industries.get_company_type.GetCompanyTypeViewModel;
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeViewModel;
import com.brireto.ui.signup_transporter.city.CityViewModel;
import com.brireto.ui.signup_transporter.district.DistrictViewModel;
import com.brireto.ui.signup_transporter.state.StateViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupIndustriesActivity_MembersInjector implements MembersInjector<SignupIndustriesActivity> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<SignupIndustriesViewModel> viewModelProvider;

  /**
   * Extra provider for this screen. It sits between the main view model and the location view
   * models, and the constructor, create() and injectMembers all use that same position.
   */
  private final Provider<GetCompanyTypeViewModel> viewModelGetCompanyTypeViewModelProvider;

  private final Provider<StateViewModel> viewModelStateProvider;

  private final Provider<CityViewModel> viewModelCityProvider;

  private final Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider;

  private final Provider<DistrictViewModel> viewModelDistrictProvider;

  /**
   * Stores the nine providers without calling any of them, so building this injector creates none
   * of the injected objects.
   */
  public SignupIndustriesActivity_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<SignupIndustriesViewModel> viewModelProvider,
      Provider<GetCompanyTypeViewModel> viewModelGetCompanyTypeViewModelProvider,
      Provider<StateViewModel> viewModelStateProvider,
      Provider<CityViewModel> viewModelCityProvider,
      Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider,
      Provider<DistrictViewModel> viewModelDistrictProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelGetCompanyTypeViewModelProvider = viewModelGetCompanyTypeViewModelProvider;
    this.viewModelStateProvider = viewModelStateProvider;
    this.viewModelCityProvider = viewModelCityProvider;
    this.viewModelAreaPincodeProvider = viewModelAreaPincodeProvider;
    this.viewModelDistrictProvider = viewModelDistrictProvider;
  }

  /**
   * Static route to the constructor, with the same nine parameters in the same order; passing them
   * in a different order would bind the wrong provider to a field.
   */
  public static MembersInjector<SignupIndustriesActivity> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<SignupIndustriesViewModel> viewModelProvider,
      Provider<GetCompanyTypeViewModel> viewModelGetCompanyTypeViewModelProvider,
      Provider<StateViewModel> viewModelStateProvider,
      Provider<CityViewModel> viewModelCityProvider,
      Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider,
      Provider<DistrictViewModel> viewModelDistrictProvider) {
    return new SignupIndustriesActivity_MembersInjector(navigationControllerProvider, viewModelFactoryProvider, prefUtilsProvider, viewModelProvider, viewModelGetCompanyTypeViewModelProvider, viewModelStateProvider, viewModelCityProvider, viewModelAreaPincodeProvider, viewModelDistrictProvider);
  }

  @Override
  public void injectMembers(SignupIndustriesActivity instance) {
    // Runs top to bottom: base-class values first, then the main view model, the company-type view
    // model and the four location view models, and the providers' get() calls happen in this
    // order.
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    // The provider's result is assigned as returned, and no null check is made anywhere in this
    // method.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelGetCompanyTypeViewModel(instance, viewModelGetCompanyTypeViewModelProvider.get());
    injectViewModelState(instance, viewModelStateProvider.get());
    injectViewModelCity(instance, viewModelCityProvider.get());
    injectViewModelAreaPincode(instance, viewModelAreaPincodeProvider.get());
    injectViewModelDistrict(instance, viewModelDistrictProvider.get());
  }

  /**
   * Public and static so a field can be set without building an injector; the plain assignment
   * needs viewModel to be visible from this package, so the field cannot be private.
   */
  public static void injectViewModel(SignupIndustriesActivity instance,
      SignupIndustriesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Writes the company-type view model into the field of the same name; a later call replaces the
   * earlier value.
   */
  public static void injectViewModelGetCompanyTypeViewModel(SignupIndustriesActivity instance,
      GetCompanyTypeViewModel viewModelGetCompanyTypeViewModel) {
    instance.viewModelGetCompanyTypeViewModel = viewModelGetCompanyTypeViewModel;
  }

  public static void injectViewModelState(SignupIndustriesActivity instance,
      StateViewModel viewModelState) {
    instance.viewModelState = viewModelState;
  }

  public static void injectViewModelCity(SignupIndustriesActivity instance,
      CityViewModel viewModelCity) {
    instance.viewModelCity = viewModelCity;
  }

  public static void injectViewModelAreaPincode(SignupIndustriesActivity instance,
      AreaPincodeViewModel viewModelAreaPincode) {
    instance.viewModelAreaPincode = viewModelAreaPincode;
  }

  public static void injectViewModelDistrict(SignupIndustriesActivity instance,
      DistrictViewModel viewModelDistrict) {
    instance.viewModelDistrict = viewModelDistrict;
  }
}
