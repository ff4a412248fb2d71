/*
 * Fills the injectable fields of AssignedTripToDriverFragmentInDriver. Five providers are stored
 * at construction, and injectMembers reads each once per call and writes the results into the
 * fragment. The factory, preferences and navigation controller land in base-fragment fields
 * through BaseFragment_MembersInjector. A ManageDriverViewModel and an
 * AssignedTripToDriverViewModel, both from transporter-side packages, land in the fragment's own
 * fields through the static setters below.
 */
package com.brireto.ui.home.user_type_driver_fragment.assigned_trip_to_driver;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.assigned_trip_to_driver.AssignedTripToDriverViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignedTripToDriverFragmentInDriver_MembersInjector implements MembersInjector<AssignedTripToDriverFragmentInDriver> {
  /**
   * Stored as a Provider, not as the resolved object, so the lookup is deferred until
   * injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ManageDriverViewModel> viewModelProvider;

  private final Provider<AssignedTripToDriverViewModel> viewModelAssignedTripToDriverProvider;

  public AssignedTripToDriverFragmentInDriver_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ManageDriverViewModel> viewModelProvider,
      Provider<AssignedTripToDriverViewModel> viewModelAssignedTripToDriverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelAssignedTripToDriverProvider = viewModelAssignedTripToDriverProvider;
  }

  public static MembersInjector<AssignedTripToDriverFragmentInDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ManageDriverViewModel> viewModelProvider,
      Provider<AssignedTripToDriverViewModel> viewModelAssignedTripToDriverProvider) {
    return new AssignedTripToDriverFragmentInDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelAssignedTripToDriverProvider);
  }

  /**
   * Every field is overwritten on each call, so injecting the same fragment twice replaces all
   * five values with fresh get() results. Base fields go first, then viewModel, then
   * viewModelAssignedTripToDriver.
   */
  @Override
  public void injectMembers(AssignedTripToDriverFragmentInDriver instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelAssignedTripToDriver(instance, viewModelAssignedTripToDriverProvider.get());
  }

  /**
   * Stores a ManageDriverViewModel in the field named viewModel. The direct assignment requires
   * that field to be reachable from this package.
   */
  public static void injectViewModel(AssignedTripToDriverFragmentInDriver instance,
      ManageDriverViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Static, so code holding a fragment and a view model can set this one field without the other
   * four providers.
   */
  public static void injectViewModelAssignedTripToDriver(
      AssignedTripToDriverFragmentInDriver instance,
      AssignedTripToDriverViewModel viewModelAssignedTripToDriver) {
    instance.viewModelAssignedTripToDriver = viewModelAssignedTripToDriver;
  }
}
