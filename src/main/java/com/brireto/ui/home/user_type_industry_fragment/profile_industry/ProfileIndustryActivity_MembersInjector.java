/*
 * Fills the dependencies of a ProfileIndustryActivity: three base values handed to
 * BaseActivity_MembersInjector (navigation controller, view-model factory, preference store) and
 * seven view model fields owned by the activity itself. Ten providers are captured at construction
 * and left untouched until injectMembers runs. That method pulls one value from each provider and
 * writes it into the activity. The static inject methods can also be called one at a time to set a
 * single field directly, without any providers.
 */
package com.brireto.ui.home.user_type_industry_fragment.profile_industry;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseActivity_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.get_profile.GetProfileViewModel;
import com.brireto.ui.signup_industries.get_company_type.GetCompanyTypeViewModel;
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeViewModel;
import com.brireto.ui.signup_transporter.city.CityViewModel;
import com.brireto.ui.signup_transporter.district.DistrictViewModel;
import com.brireto.ui.signup_transporter.state.StateViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileIndustryActivity_MembersInjector implements MembersInjector<ProfileIndustryActivity> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<UpdateProfileIndustriesViewModel> viewModelProvider;

  private final Provider<GetCompanyTypeViewModel> viewModelGetCompanyTypeViewModelProvider;

  private final Provider<StateViewModel> viewModelStateProvider;

  private final Provider<GetProfileViewModel> viewModelGetProfileProvider;

  private final Provider<CityViewModel> viewModelCityProvider;

  private final Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider;

  private final Provider<DistrictViewModel> viewModelDistrictProvider;

  /**
   * Only stores the providers and calls none of them. The argument order must match create() and
   * the assignments below. Every parameter has a different Provider type, so swapping two
   * arguments fails to compile instead of wiring the wrong object.
   */
  public ProfileIndustryActivity_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<UpdateProfileIndustriesViewModel> viewModelProvider,
      Provider<GetCompanyTypeViewModel> viewModelGetCompanyTypeViewModelProvider,
      Provider<StateViewModel> viewModelStateProvider,
      Provider<GetProfileViewModel> viewModelGetProfileProvider,
      Provider<CityViewModel> viewModelCityProvider,
      Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider,
      Provider<DistrictViewModel> viewModelDistrictProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelGetCompanyTypeViewModelProvider = viewModelGetCompanyTypeViewModelProvider;
    this.viewModelStateProvider = viewModelStateProvider;
    this.viewModelGetProfileProvider = viewModelGetProfileProvider;
    this.viewModelCityProvider = viewModelCityProvider;
    this.viewModelAreaPincodeProvider = viewModelAreaPincodeProvider;
    this.viewModelDistrictProvider = viewModelDistrictProvider;
  }

  /**
   * Static counterpart of the constructor, typed as the MembersInjector interface so that callers
   * depend only on injectMembers.
   */
  public static MembersInjector<ProfileIndustryActivity> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<UpdateProfileIndustriesViewModel> viewModelProvider,
      Provider<GetCompanyTypeViewModel> viewModelGetCompanyTypeViewModelProvider,
      Provider<StateViewModel> viewModelStateProvider,
      Provider<GetProfileViewModel> viewModelGetProfileProvider,
      Provider<CityViewModel> viewModelCityProvider,
      Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider,
      Provider<DistrictViewModel> viewModelDistrictProvider) {
    return new ProfileIndustryActivity_MembersInjector(navigationControllerProvider, viewModelFactoryProvider, prefUtilsProvider, viewModelProvider, viewModelGetCompanyTypeViewModelProvider, viewModelStateProvider, viewModelGetProfileProvider, viewModelCityProvider, viewModelAreaPincodeProvider, viewModelDistrictProvider);
  }

  @Override
  public void injectMembers(ProfileIndustryActivity instance) {
    // Base-class members are set before the activity's own view models, so the navigation
    // controller, factory and preferences are in place before the first view model field is
    // written. Each provider here is asked exactly once per injectMembers call.
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    // The seven view models follow in a fixed order. Calling injectMembers again on the same
    // activity queries every provider anew and overwrites each field with what the provider
    // returns then.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelGetCompanyTypeViewModel(instance, viewModelGetCompanyTypeViewModelProvider.get());
    injectViewModelState(instance, viewModelStateProvider.get());
    injectViewModelGetProfile(instance, viewModelGetProfileProvider.get());
    injectViewModelCity(instance, viewModelCityProvider.get());
    injectViewModelAreaPincode(instance, viewModelAreaPincodeProvider.get());
    injectViewModelDistrict(instance, viewModelDistrictProvider.get());
  }

  /**
   * Assigns the activity's field directly, so that field must stay visible from this package and
   * keep this name and type, or this setter no longer compiles. The six setters below follow the
   * same rule.
   */
  public static void injectViewModel(ProfileIndustryActivity instance, UpdateProfileIndustriesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelGetCompanyTypeViewModel(ProfileIndustryActivity instance,
      GetCompanyTypeViewModel viewModelGetCompanyTypeViewModel) {
    instance.viewModelGetCompanyTypeViewModel = viewModelGetCompanyTypeViewModel;
  }

  public static void injectViewModelState(ProfileIndustryActivity instance,
      StateViewModel viewModelState) {
    instance.viewModelState = viewModelState;
  }

  public static void injectViewModelGetProfile(ProfileIndustryActivity instance,
      GetProfileViewModel viewModelGetProfile) {
    instance.viewModelGetProfile = viewModelGetProfile;
  }

  public static void injectViewModelCity(ProfileIndustryActivity instance,
      CityViewModel viewModelCity) {
    instance.viewModelCity = viewModelCity;
  }

  public static void injectViewModelAreaPincode(ProfileIndustryActivity instance,
      AreaPincodeViewModel viewModelAreaPincode) {
    instance.viewModelAreaPincode = viewModelAreaPincode;
  }

  public static void injectViewModelDistrict(ProfileIndustryActivity instance,
      DistrictViewModel viewModelDistrict) {
    instance.viewModelDistrict = viewModelDistrict;
  }
}
