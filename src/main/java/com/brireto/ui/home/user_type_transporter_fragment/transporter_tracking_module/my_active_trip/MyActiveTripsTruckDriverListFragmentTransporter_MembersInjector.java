/*
 * Fills the injectable fields of MyActiveTripsTruckDriverListFragmentTransporter for Dagger.
 * injectMembers takes a value from each of the four providers and writes the three shared fields
 * through BaseFragment_MembersInjector before it sets the fragment's own viewModel field, so the
 * base fragment state is in place first. The static injectViewModel writes the field directly,
 * which lets other injection code set it without holding the providers.
 */
package com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.my_active_trip;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyActiveTripsTruckDriverListFragmentTransporter_MembersInjector implements MembersInjector<MyActiveTripsTruckDriverListFragmentTransporter> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Yields the MyActiveTripsViewModel that ends up in the fragment's viewModel field.
   */
  private final Provider<MyActiveTripsViewModel> viewModelProvider;

  public MyActiveTripsTruckDriverListFragmentTransporter_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MyActiveTripsViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyActiveTripsTruckDriverListFragmentTransporter> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MyActiveTripsViewModel> viewModelProvider) {
    return new MyActiveTripsTruckDriverListFragmentTransporter_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  /**
   * Each call pulls fresh values from all four providers. Calling it twice on the same fragment
   * replaces every field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(
      MyActiveTripsTruckDriverListFragmentTransporter instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field assignment with no checks. A null viewModel is stored as is, and a null instance
   * throws NullPointerException.
   */
  public static void injectViewModel(
      MyActiveTripsTruckDriverListFragmentTransporter instance, MyActiveTripsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
