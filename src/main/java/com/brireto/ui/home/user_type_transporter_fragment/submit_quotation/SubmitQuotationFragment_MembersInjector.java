/*
 * Fills the injectable fields of a SubmitQuotationFragment. injectMembers sets the three inherited
 * base fragment fields through BaseFragment_MembersInjector, then assigns three view models of
 * different types to the fragment's own fields. Each of the six providers is asked once per
 * injectMembers call, and the static inject methods let a caller set a single field by itself.
 */
package com.brireto.ui.home.user_type_transporter_fragment.submit_quotation;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.quotation_detail.QuotationDetailViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitQuotationFragment_MembersInjector implements MembersInjector<SubmitQuotationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Supplies a ManageTruckViewModel, from the manage_truck package, for the fragment's viewModel
   * field.
   */
  private final Provider<ManageTruckViewModel> viewModelProvider;

  /**
   * Supplies the QuotationDetailViewModel stored in viewModelDetail.
   */
  private final Provider<QuotationDetailViewModel> viewModelDetailProvider;

  /**
   * Supplies the SubmitQuotationDetailViewModel stored in viewModelDetailSubmit; the three view
   * model providers are independent, so none is derived from another.
   */
  private final Provider<SubmitQuotationDetailViewModel> viewModelDetailSubmitProvider;

  public SubmitQuotationFragment_MembersInjector(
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

  public static MembersInjector<SubmitQuotationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ManageTruckViewModel> viewModelProvider,
      Provider<QuotationDetailViewModel> viewModelDetailProvider,
      Provider<SubmitQuotationDetailViewModel> viewModelDetailSubmitProvider) {
    return new SubmitQuotationFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelDetailProvider, viewModelDetailSubmitProvider);
  }

  @Override
  public void injectMembers(SubmitQuotationFragment instance) {
    // Inherited fields are set first; the fragment's three own fields follow, in the same order as
    // the constructor parameters.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // A provider that throws here leaves the base fields already set and the later view model
    // fields unassigned.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelDetail(instance, viewModelDetailProvider.get());
    injectViewModelDetailSubmit(instance, viewModelDetailSubmitProvider.get());
  }

  /**
   * The direct field writes in these three setters need viewModel, viewModelDetail and
   * viewModelDetailSubmit to be visible from this package; a private field would not compile.
   */
  public static void injectViewModel(SubmitQuotationFragment instance, ManageTruckViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelDetail(SubmitQuotationFragment instance,
      QuotationDetailViewModel viewModelDetail) {
    instance.viewModelDetail = viewModelDetail;
  }

  public static void injectViewModelDetailSubmit(SubmitQuotationFragment instance,
      SubmitQuotationDetailViewModel viewModelDetailSubmit) {
    instance.viewModelDetailSubmit = viewModelDetailSubmit;
  }
}
