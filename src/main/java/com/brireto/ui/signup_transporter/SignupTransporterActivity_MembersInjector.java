/*
 * Fills the injectable fields of a SignupTransporterActivity from eight providers captured at
 * construction. injectMembers first hands three of them to BaseActivity_MembersInjector for the
 * fields the activity inherits. It then writes the signup view model and the four location view
 * models (state, city, area pincode, district) through the static inject methods. Those methods
 * assign fields directly, so each field must stay reachable from this package.
 */
package com.brireto.ui.signup_transporter;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseActivity_MembersInjector;
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeViewModel;
import com.brireto.ui.signup_transporter.city.CityViewModel;
import com.brireto.ui.signup_transporter.district.DistrictViewModel;
import com.brireto.ui.signup_transporter.state.StateViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupTransporterActivity_MembersInjector implements MembersInjector<SignupTransporterActivity> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  /**
   * The first provider for the activity's own fields; the remaining four supply the state, city,
   * area pincode and district view models, each stored as given and read only in injectMembers.
   */
  private final Provider<SignupTransporterViewModel> viewModelProvider;

  private final Provider<StateViewModel> viewModelStateProvider;

  private final Provider<CityViewModel> viewModelCityProvider;

  private final Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider;

  private final Provider<DistrictViewModel> viewModelDistrictProvider;

  public SignupTransporterActivity_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<SignupTransporterViewModel> viewModelProvider,
      Provider<StateViewModel> viewModelStateProvider,
      Provider<CityViewModel> viewModelCityProvider,
      Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider,
      Provider<DistrictViewModel> viewModelDistrictProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelStateProvider = viewModelStateProvider;
    this.viewModelCityProvider = viewModelCityProvider;
    this.viewModelAreaPincodeProvider = viewModelAreaPincodeProvider;
    this.viewModelDistrictProvider = viewModelDistrictProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers see just injectMembers; the
   * arguments pass straight to the constructor in the same order.
   */
  public static MembersInjector<SignupTransporterActivity> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<SignupTransporterViewModel> viewModelProvider,
      Provider<StateViewModel> viewModelStateProvider,
      Provider<CityViewModel> viewModelCityProvider,
      Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider,
      Provider<DistrictViewModel> viewModelDistrictProvider) {
    return new SignupTransporterActivity_MembersInjector(navigationControllerProvider, viewModelFactoryProvider, prefUtilsProvider, viewModelProvider, viewModelStateProvider, viewModelCityProvider, viewModelAreaPincodeProvider, viewModelDistrictProvider);
  }

  @Override
  public void injectMembers(SignupTransporterActivity instance) {
    // Inherited fields are set before the activity's own, so navigation, the view-model factory
    // and preferences are in place before viewModel and the location view models are assigned;
    // each provider is queried once per injectMembers call.
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    // Each get() here may return a new or a shared view model depending on the provider's binding;
    // nothing in this class caches them, so injecting the same activity twice replaces all five
    // fields.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelState(instance, viewModelStateProvider.get());
    injectViewModelCity(instance, viewModelCityProvider.get());
    injectViewModelAreaPincode(instance, viewModelAreaPincodeProvider.get());
    injectViewModelDistrict(instance, viewModelDistrictProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null leaves the activity's viewModel
   * null; the same holds for the four methods below.
   */
  public static void injectViewModel(SignupTransporterActivity instance,
      SignupTransporterViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelState(SignupTransporterActivity instance,
      StateViewModel viewModelState) {
    instance.viewModelState = viewModelState;
  }

  public static void injectViewModelCity(SignupTransporterActivity instance,
      CityViewModel viewModelCity) {
    instance.viewModelCity = viewModelCity;
  }

  public static void injectViewModelAreaPincode(SignupTransporterActivity instance,
      AreaPincodeViewModel viewModelAreaPincode) {
    instance.viewModelAreaPincode = viewModelAreaPincode;
  }

  public static void injectViewModelDistrict(SignupTransporterActivity instance,
      DistrictViewModel viewModelDistrict) {
    instance.viewModelDistrict = viewModelDistrict;
  }
}
