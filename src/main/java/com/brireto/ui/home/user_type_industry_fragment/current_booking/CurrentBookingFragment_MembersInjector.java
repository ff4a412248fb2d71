/*
 * Sets the injected fields of a CurrentBookingFragment from six Dagger providers. The constructor
 * and create only keep the providers, and injectMembers later reads each one once and writes the
 * results into the fragment. The first three values go through the base-fragment injector. The
 * last three, the booking, search and reject view models, are written by this class's static
 * inject methods. Calling injectMembers again reads every provider again and overwrites the
 * fields.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.current_booking.reject_booking.RejectBookingViewModel;
import com.brireto.ui.home.user_type_industry_fragment.current_booking.search.SearchCurrentBookingViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

// auto-generated DI class
public final class CurrentBookingFragment_MembersInjector implements MembersInjector<CurrentBookingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<CurrentBookingViewModel> viewModelProvider;

  private final Provider<SearchCurrentBookingViewModel> viewModelSearchProvider;

  private final Provider<RejectBookingViewModel> viewModelRejectProvider;

  /**
   * Providers are kept unread, so nothing is built until a fragment is injected.
   */
  public CurrentBookingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppPreference> prefUtilsProvider, Provider<NavigationController> navigationControllerProvider, Provider<CurrentBookingViewModel> viewModelProvider, Provider<SearchCurrentBookingViewModel> viewModelSearchProvider, Provider<RejectBookingViewModel> viewModelRejectProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelSearchProvider = viewModelSearchProvider;
    this.viewModelRejectProvider = viewModelRejectProvider;
  }

  /**
   * Static factory that does the same as the constructor, typed as MembersInjector so callers
   * depend only on the interface.
   */
  public static MembersInjector<CurrentBookingFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppPreference> prefUtilsProvider, Provider<NavigationController> navigationControllerProvider, Provider<CurrentBookingViewModel> viewModelProvider, Provider<SearchCurrentBookingViewModel> viewModelSearchProvider, Provider<RejectBookingViewModel> viewModelRejectProvider) {
    return new CurrentBookingFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelSearchProvider, viewModelRejectProvider);
  }

  @Override
  public void injectMembers(CurrentBookingFragment instance) {
    // Base-fragment fields are set first, then the three fragment view models, each get() being a
    // separate request to its provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelSearch(instance, viewModelSearchProvider.get());
    injectViewModelReject(instance, viewModelRejectProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's viewModel field cannot be private; there is no
   * null check, so a null value is stored as is.
   */
  public static void injectViewModel(CurrentBookingFragment instance,
      CurrentBookingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Sets only the search view model and leaves the fragment's other fields untouched.
   */
  public static void injectViewModelSearch(CurrentBookingFragment instance,
      SearchCurrentBookingViewModel viewModelSearch) {
    instance.viewModelSearch = viewModelSearch;
  }

  /**
   * Sets only the reject view model; like the other static inject methods, it can be called
   * outside injectMembers.
   */
  public static void injectViewModelReject(CurrentBookingFragment instance,
      RejectBookingViewModel viewModelReject) {
    instance.viewModelReject = viewModelReject;
  }
}
