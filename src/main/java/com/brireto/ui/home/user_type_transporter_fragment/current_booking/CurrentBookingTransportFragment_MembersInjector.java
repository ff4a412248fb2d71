/*
 * Fills the injectable fields of a CurrentBookingTransportFragment. injectMembers first hands the
 * view-model factory, the AppPreference and the NavigationController to
 * BaseFragment_MembersInjector, which sets the fields the fragment inherits. It then sets the
 * fragment's own viewModel and viewModelReject fields through the two static inject methods. The
 * five providers are stored once through create or the constructor, and every injectMembers call
 * reads each of them again.
 */
package com.brireto.ui.home.user_type_transporter_fragment.current_booking;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.reject_booking_transporter.RejectBookingTransporterViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentBookingTransportFragment_MembersInjector implements MembersInjector<CurrentBookingTransportFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<CurrentBookingViewModel> viewModelProvider;

  private final Provider<RejectBookingTransporterViewModel> viewModelRejectProvider;

  public CurrentBookingTransportFragment_MembersInjector(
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

  public static MembersInjector<CurrentBookingTransportFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<CurrentBookingViewModel> viewModelProvider,
      Provider<RejectBookingTransporterViewModel> viewModelRejectProvider) {
    return new CurrentBookingTransportFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelRejectProvider);
  }

  @Override
  public void injectMembers(CurrentBookingTransportFragment instance) {
    // The inherited fields are set before the fragment's own. By the time viewModel and
    // viewModelReject are assigned, the base dependencies are already in place, and all five are
    // set before injectMembers returns.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelReject(instance, viewModelRejectProvider.get());
  }

  /**
   * The field is assigned directly rather than through a setter, so viewModel must stay visible to
   * this package. Making it private would stop this line from compiling.
   */
  public static void injectViewModel(CurrentBookingTransportFragment instance,
      CurrentBookingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * viewModelReject is assigned the same direct way. Its value comes from its own provider, not
   * from viewModel or from the view-model factory injected into the base class.
   */
  public static void injectViewModelReject(CurrentBookingTransportFragment instance,
      RejectBookingTransporterViewModel viewModelReject) {
    instance.viewModelReject = viewModelReject;
  }
}
