/*
 * Fills the injectable fields of CurrentBookingFragmentDriver from five providers kept since
 * construction, asking every provider for one value on each injectMembers call. The factory,
 * preferences and navigation controller go into base-fragment fields via
 * BaseFragment_MembersInjector. A CurrentBookingViewModel and a RejectBookingTransporterViewModel,
 * both from the transporter-side current-booking packages, go into the fragment's own fields via
 * the static setters.
 */
package com.brireto.ui.home.user_type_driver_fragment.current_booking;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.CurrentBookingViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.reject_booking_transporter.RejectBookingTransporterViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentBookingFragmentDriver_MembersInjector implements MembersInjector<CurrentBookingFragmentDriver> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<CurrentBookingViewModel> viewModelProvider;

  /**
   * Feeds the separate viewModelReject field, so the fragment holds two view models side by side.
   */
  private final Provider<RejectBookingTransporterViewModel> viewModelRejectProvider;

  public CurrentBookingFragmentDriver_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<CurrentBookingViewModel> viewModelProvider,
      Provider<RejectBookingTransporterViewModel> viewModelRejectProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelRejectProvider = viewModelRejectProvider;
  }

  /**
   * Forwards the five providers unchanged to the constructor, so callers may use either one.
   */
  public static MembersInjector<CurrentBookingFragmentDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<CurrentBookingViewModel> viewModelProvider,
      Provider<RejectBookingTransporterViewModel> viewModelRejectProvider) {
    return new CurrentBookingFragmentDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelRejectProvider);
  }

  /**
   * Fixed order: base fields, then viewModel, then viewModelReject. A provider that throws stops
   * the sequence, leaving the earlier fields set and the later ones as they were.
   */
  @Override
  public void injectMembers(CurrentBookingFragmentDriver instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelReject(instance, viewModelRejectProvider.get());
  }

  public static void injectViewModel(CurrentBookingFragmentDriver instance,
      CurrentBookingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns the passed reference with no null check. The fragment's viewModelReject field must be
   * non-private for this line to compile.
   */
  public static void injectViewModelReject(CurrentBookingFragmentDriver instance,
      RejectBookingTransporterViewModel viewModelReject) {
    instance.viewModelReject = viewModelReject;
  }
}
