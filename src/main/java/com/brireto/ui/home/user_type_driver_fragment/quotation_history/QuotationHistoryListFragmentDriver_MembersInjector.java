/*
 * Supplies the dependencies of a QuotationHistoryListFragmentDriver once it exists, through
 * Dagger's MembersInjector contract. Four providers are stored at construction, and injectMembers
 * resolves them in a fixed order. The view model factory, preferences and navigation controller
 * pass through BaseFragment_MembersInjector into inherited fields, then a
 * QuotationHistoryViewModel is written into the fragment's viewModel. That view model class
 * belongs to the transporter quotation_history package, so the driver's quotation history list
 * reuses it.
 */
package com.brireto.ui.home.user_type_driver_fragment.quotation_history;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.quotation_history.QuotationHistoryViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuotationHistoryListFragmentDriver_MembersInjector implements MembersInjector<QuotationHistoryListFragmentDriver> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<QuotationHistoryViewModel> viewModelProvider;

  /**
   * Only saves the providers; each is resolved later, inside injectMembers.
   */
  public QuotationHistoryListFragmentDriver_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<QuotationHistoryViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order.
   */
  public static MembersInjector<QuotationHistoryListFragmentDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<QuotationHistoryViewModel> viewModelProvider) {
    return new QuotationHistoryListFragmentDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  /**
   * Four get() calls happen on every injection: three for inherited fields, then one for the
   * subclass's own view model.
   */
  @Override
  public void injectMembers(QuotationHistoryListFragmentDriver instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(QuotationHistoryListFragmentDriver instance,
      QuotationHistoryViewModel viewModel) {
    // Assigns the field directly, so viewModel must not be private in
    // QuotationHistoryListFragmentDriver; a null instance throws NullPointerException here.
    instance.viewModel = viewModel;
  }
}
