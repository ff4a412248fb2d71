/*
 * Fills a MyTripsFragmentDriver's fields through Dagger's MembersInjector contract once the
 * fragment has been constructed. The constructor and create() only keep four providers.
 * injectMembers then pulls one value from each provider: the view model factory, preferences and
 * navigation controller go to BaseFragment_MembersInjector for the inherited fields, and a
 * MyTripsViewModel goes into the fragment's own field. That view model class lives in the
 * transporter my_trips package and is shared with the driver screen.
 */
package com.brireto.ui.home.user_type_driver_fragment.my_trips;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.my_trips.MyTripsViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTripsFragmentDriver_MembersInjector implements MembersInjector<MyTripsFragmentDriver> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<MyTripsViewModel> viewModelProvider;

  /**
   * Keeps the providers as given; none is asked for a value at construction time.
   */
  public MyTripsFragmentDriver_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MyTripsViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyTripsFragmentDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MyTripsViewModel> viewModelProvider) {
    return new MyTripsFragmentDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  /**
   * The three base-class fields are set before the subclass field, and each get() happens on every
   * injection rather than once per injector.
   */
  @Override
  public void injectMembers(MyTripsFragmentDriver instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MyTripsFragmentDriver instance, MyTripsViewModel viewModel) {
    // Writes the field directly, so viewModel needs at least package access in
    // MyTripsFragmentDriver; a null instance fails here with NullPointerException.
    instance.viewModel = viewModel;
  }
}
