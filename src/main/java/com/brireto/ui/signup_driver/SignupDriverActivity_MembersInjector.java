/*
 * Fills the injectable fields of a SignupDriverActivity from eight providers that are stored when
 * the injector is built. injectMembers asks each provider for one value. The first three values go
 * through BaseActivity_MembersInjector's helpers and the other five through the static inject
 * methods below. Those methods write straight into the activity's fields. Every call asks the
 * providers again, so whether two activities share a view model depends on how each provider is
 * scoped, not on this class.
 */
package com.brireto.ui.signup_driver;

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

public final class SignupDriverActivity_MembersInjector implements MembersInjector<SignupDriverActivity> {
  /**
   * Providers are kept instead of values so that nothing is created until injectMembers runs, and
   * each injection gets whatever its provider returns at that moment.
   */
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<SignupDriverViewModel> viewModelProvider;

  private final Provider<StateViewModel> viewModelStateProvider;

  private final Provider<CityViewModel> viewModelCityProvider;

  private final Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider;

  private final Provider<DistrictViewModel> viewModelDistrictProvider;

  /**
   * Only stores the providers and calls none of them, so building this injector creates none of
   * the injected objects.
   */
  public SignupDriverActivity_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider, Provider<SignupDriverViewModel> viewModelProvider,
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
   * Static route to the constructor, taking the providers in the same positional order; the values
   * are passed through unchanged.
   */
  public static MembersInjector<SignupDriverActivity> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider, Provider<SignupDriverViewModel> viewModelProvider,
      Provider<StateViewModel> viewModelStateProvider,
      Provider<CityViewModel> viewModelCityProvider,
      Provider<AreaPincodeViewModel> viewModelAreaPincodeProvider,
      Provider<DistrictViewModel> viewModelDistrictProvider) {
    return new SignupDriverActivity_MembersInjector(navigationControllerProvider, viewModelFactoryProvider, prefUtilsProvider, viewModelProvider, viewModelStateProvider, viewModelCityProvider, viewModelAreaPincodeProvider, viewModelDistrictProvider);
  }

  @Override
  public void injectMembers(SignupDriverActivity instance) {
    // Calls run top to bottom, so the base-class values are set before the screen's own view
    // models, and the providers' get() calls happen in this order.
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    // Each get() result is assigned as returned; none of the inject methods here checks for null.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelState(instance, viewModelStateProvider.get());
    injectViewModelCity(instance, viewModelCityProvider.get());
    injectViewModelAreaPincode(instance, viewModelAreaPincodeProvider.get());
    injectViewModelDistrict(instance, viewModelDistrictProvider.get());
  }

  /**
   * Public and static so the field can be set without building an injector; the plain assignment
   * needs viewModel to be visible from this package, so the field cannot be private.
   */
  public static void injectViewModel(SignupDriverActivity instance,
      SignupDriverViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelState(SignupDriverActivity instance,
      StateViewModel viewModelState) {
    instance.viewModelState = viewModelState;
  }

  public static void injectViewModelCity(SignupDriverActivity instance,
      CityViewModel viewModelCity) {
    instance.viewModelCity = viewModelCity;
  }

  public static void injectViewModelAreaPincode(SignupDriverActivity instance,
      AreaPincodeViewModel viewModelAreaPincode) {
    instance.viewModelAreaPincode = viewModelAreaPincode;
  }

  /**
   * Like the other setters, a second call replaces the field with the new value.
   */
  public static void injectViewModelDistrict(SignupDriverActivity instance,
      DistrictViewModel viewModelDistrict) {
    instance.viewModelDistrict = viewModelDistrict;
  }
}
