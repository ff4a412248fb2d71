/*
 * Fills the injectable fields of a SubmitQuotationFragmentDriver from six Dagger providers. The
 * three fields declared for the base fragment are set through BaseFragment_MembersInjector first.
 * The fragment's own three view model fields are then assigned directly. Each injectMembers call
 * asks every provider for exactly one value, so whether two fragments share an instance depends on
 * how those providers are bound.
 */
package com.brireto.ui.home.user_type_driver_fragment.submit_quotation;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.SubmitQuotationDetailViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.quotation_detail.QuotationDetailViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitQuotationFragmentDriver_MembersInjector implements MembersInjector<SubmitQuotationFragmentDriver> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Feeds the fragment's viewModel field, whose declared type here is ManageTruckViewModel; this
   * provider type must change in step with that field's type or the assignment in injectViewModel
   * stops compiling.
   */
  private final Provider<ManageTruckViewModel> viewModelProvider;

  private final Provider<QuotationDetailViewModel> viewModelDetailProvider;

  private final Provider<SubmitQuotationDetailViewModel> viewModelDetailSubmitProvider;

  public SubmitQuotationFragmentDriver_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ManageTruckViewModel> viewModelProvider,
      Provider<QuotationDetailViewModel> viewModelDetailProvider,
      Provider<SubmitQuotationDetailViewModel> viewModelDetailSubmitProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelDetailProvider = viewModelDetailProvider;
    this.viewModelDetailSubmitProvider = viewModelDetailSubmitProvider;
  }

  /**
   * Static entry point that takes the same six providers, in the same order, as the constructor
   * and just wraps them; the order matters because all six are plain Provider parameters and only
   * their type arguments tell them apart.
   */
  public static MembersInjector<SubmitQuotationFragmentDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ManageTruckViewModel> viewModelProvider,
      Provider<QuotationDetailViewModel> viewModelDetailProvider,
      Provider<SubmitQuotationDetailViewModel> viewModelDetailSubmitProvider) {
    return new SubmitQuotationFragmentDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelDetailProvider, viewModelDetailSubmitProvider);
  }

  @Override
  public void injectMembers(SubmitQuotationFragmentDriver instance) {
    // Base-class fields go in first (factory, preferences, navigation), then the subclass fields;
    // no value is checked, so a null from any provider is stored as is.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelDetail(instance, viewModelDetailProvider.get());
    injectViewModelDetailSubmit(instance, viewModelDetailSubmitProvider.get());
  }

  /**
   * Public and static so other injection code can set this one field on its own; it writes
   * straight into the field, which therefore cannot be private, and replaces any earlier value.
   */
  public static void injectViewModel(SubmitQuotationFragmentDriver instance,
      ManageTruckViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelDetail(SubmitQuotationFragmentDriver instance,
      QuotationDetailViewModel viewModelDetail) {
    instance.viewModelDetail = viewModelDetail;
  }

  /**
   * Same direct-write pattern as the two setters above; calling it again simply overwrites
   * viewModelDetailSubmit.
   */
  public static void injectViewModelDetailSubmit(SubmitQuotationFragmentDriver instance,
      SubmitQuotationDetailViewModel viewModelDetailSubmit) {
    instance.viewModelDetailSubmit = viewModelDetailSubmit;
  }
}
