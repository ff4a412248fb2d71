/*
 * Fills a MyTripsFragment's injected fields from four providers kept at construction.
 * injectMembers resolves each provider in turn and passes the view model factory, preferences and
 * navigation controller to BaseFragment_MembersInjector. Only after those three calls does it
 * store the MyTripsViewModel in the fragment.
 */
package com.brireto.ui.home.user_type_transporter_fragment.my_trips;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers are final and held as given. create is a static shortcut for the constructor with
 * the same argument order.
 */
public final class MyTripsFragment_MembersInjector implements MembersInjector<MyTripsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<MyTripsViewModel> viewModelProvider;

  public MyTripsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MyTripsViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyTripsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MyTripsViewModel> viewModelProvider) {
    return new MyTripsFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  /**
   * Each assignment happens right after its own get. If a provider throws, injection stops partway
   * and the fields after that step stay unset.
   */
  @Override
  public void injectMembers(MyTripsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is a direct field write, so MyTripsFragment.viewModel must not be private. It overwrites
   * any value the fragment already held.
   */
  public static void injectViewModel(MyTripsFragment instance, MyTripsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
