/*
 * Fills the dependency fields of a ProfileActivityTransporter: three inherited from BaseActivity
 * and six view models of its own. The constructor keeps nine providers, and each injectMembers
 * call asks every one of them for a value once. The navigation controller, view model factory and
 * AppPreference go to BaseActivity_MembersInjector. The update-profile, get-profile, state, city,
 * area-pincode and district view models are written through the static setters below.
 */
package com.brireto.ui.home.user_type_transporter_fragment.profile_transporter;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseActivity_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.get_profile.GetProfileViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.update_profile.UpdateProfileViewModel;
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeViewModel;
import com.brireto.ui.signup_transporter.city.CityViewModel;
import com.brireto.ui.signup_transporter.district.DistrictViewModel;
import com.brireto.ui.signup_transporter.state.StateViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivityTransporter_MembersInjector implements MembersInjector<ProfileActivityTransporter> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  /**
   * Holds UpdateProfileViewModel, which ends up in the activity's plain viewModel field rather
   * than in a field named after updates.
   */
  private final Provider<UpdateProfileViewModel> viewModelProvider;

  private final Provider<GetProfileViewModel> viewModelGetProfileProvider;

  private final Provider<StateViewModel> viewModelStateProvider;

  private final Provider<CityViewModel> viewModelCityProvider;

  private final Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider;

  private final Provider<DistrictViewModel> viewModelDistrictProvider;

  /**
   * The nine Provider parameters all have different type arguments, so passing two of them in
   * swapped order fails to compile rather than wiring a field to the wrong object.
   */
  public ProfileActivityTransporter_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<UpdateProfileViewModel> viewModelProvider,
      Provider<GetProfileViewModel> viewModelGetProfileProvider,
      Provider<StateViewModel> viewModelStateProvider,
      Provider<CityViewModel> viewModelCityProvider,
      Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider,
      Provider<DistrictViewModel> viewModelDistrictProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelGetProfileProvider = viewModelGetProfileProvider;
    this.viewModelStateProvider = viewModelStateProvider;
    this.viewModelCityProvider = viewModelCityProvider;
    this.viewModelAreaPincodeProvider = viewModelAreaPincodeProvider;
    this.viewModelDistrictProvider = viewModelDistrictProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order and exposes the result only
   * as the MembersInjector interface.
   */
  public static MembersInjector<ProfileActivityTransporter> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<UpdateProfileViewModel> viewModelProvider,
      Provider<GetProfileViewModel> viewModelGetProfileProvider,
      Provider<StateViewModel> viewModelStateProvider,
      Provider<CityViewModel> viewModelCityProvider,
      Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider,
      Provider<DistrictViewModel> viewModelDistrictProvider) {
    return new ProfileActivityTransporter_MembersInjector(navigationControllerProvider, viewModelFactoryProvider, prefUtilsProvider, viewModelProvider, viewModelGetProfileProvider, viewModelStateProvider, viewModelCityProvider, viewModelAreaPincodeProvider, viewModelDistrictProvider);
  }

  @Override
  public void injectMembers(ProfileActivityTransporter instance) {
    // Base fields are set first, in the order navigation controller, view model factory,
    // preferences; if any provider's get() throws, the fields after it remain unset.
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    // UpdateProfileViewModel goes into viewModel and GetProfileViewModel into viewModelGetProfile,
    // so the plain name does not refer to the get-profile model.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelGetProfile(instance, viewModelGetProfileProvider.get());
    // The state, city, area-pincode and district view models come from the signup_transporter
    // packages, so changing those classes also changes what this activity receives.
    injectViewModelState(instance, viewModelStateProvider.get());
    injectViewModelCity(instance, viewModelCityProvider.get());
    injectViewModelAreaPincode(instance, viewModelAreaPincodeProvider.get());
    injectViewModelDistrict(instance, viewModelDistrictProvider.get());
  }

  /**
   * Each setter assigns an activity field directly, so those fields must not be private; being
   * public and static, one field can be set without building the whole injector.
   */
  public static void injectViewModel(ProfileActivityTransporter instance,
      UpdateProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelGetProfile(ProfileActivityTransporter instance,
      GetProfileViewModel viewModelGetProfile) {
    instance.viewModelGetProfile = viewModelGetProfile;
  }

  public static void injectViewModelState(ProfileActivityTransporter instance,
      StateViewModel viewModelState) {
    instance.viewModelState = viewModelState;
  }

  public static void injectViewModelCity(ProfileActivityTransporter instance,
      CityViewModel viewModelCity) {
    instance.viewModelCity = viewModelCity;
  }

  public static void injectViewModelAreaPincode(ProfileActivityTransporter instance,
      AreaPincodeViewModel viewModelAreaPincode) {
    instance.viewModelAreaPincode = viewModelAreaPincode;
  }

  public static void injectViewModelDistrict(ProfileActivityTransporter instance,
      DistrictViewModel viewModelDistrict) {
    instance.viewModelDistrict = viewModelDistrict;
  }
}
