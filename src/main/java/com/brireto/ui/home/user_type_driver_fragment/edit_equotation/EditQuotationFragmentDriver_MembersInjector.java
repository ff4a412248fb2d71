/*
 * Sets the injectable fields of an EditQuotationFragmentDriver from six Dagger providers held
 * since construction. injectMembers fills the three inherited fields through
 * BaseFragment_MembersInjector, then sets the fragment's ManageTruckViewModel,
 * EditQuotationViewModel and UpdateQuotationViewModel fields through this class's static helpers,
 * in that order. Each helper writes one field and reads no other field, so the fragment ends up
 * with one value per field from a single get() call on the matching provider. Apart from the
 * providers the injector keeps no state and can be reused across fragments.
 */
package com.brireto.ui.home.user_type_driver_fragment.edit_equotation;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.EditQuotationViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.update.UpdateQuotationViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditQuotationFragmentDriver_MembersInjector implements MembersInjector<EditQuotationFragmentDriver> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * viewModelTruckProvider, viewModelProvider and viewModelUpdateProvider are listed in the same
   * order as the constructor and create parameters, and that is the order injectMembers uses.
   */
  private final Provider<ManageTruckViewModel> viewModelTruckProvider;

  private final Provider<EditQuotationViewModel> viewModelProvider;

  private final Provider<UpdateQuotationViewModel> viewModelUpdateProvider;

  public EditQuotationFragmentDriver_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ManageTruckViewModel> viewModelTruckProvider,
      Provider<EditQuotationViewModel> viewModelProvider,
      Provider<UpdateQuotationViewModel> viewModelUpdateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelTruckProvider = viewModelTruckProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelUpdateProvider = viewModelUpdateProvider;
  }

  public static MembersInjector<EditQuotationFragmentDriver> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ManageTruckViewModel> viewModelTruckProvider,
      Provider<EditQuotationViewModel> viewModelProvider,
      Provider<UpdateQuotationViewModel> viewModelUpdateProvider) {
    // The factory adds no logic; it passes all six providers to the constructor unchanged and in
    // the same order.
    return new EditQuotationFragmentDriver_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelTruckProvider, viewModelProvider, viewModelUpdateProvider);
  }

  @Override
  public void injectMembers(EditQuotationFragmentDriver instance) {
    // The inherited fields come first, so the three view-model assignments below run on a fragment
    // whose base dependencies are already set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelTruck(instance, viewModelTruckProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelUpdate(instance, viewModelUpdateProvider.get());
  }

  public static void injectViewModelTruck(EditQuotationFragmentDriver instance,
      ManageTruckViewModel viewModelTruck) {
    // Static, so a caller that already holds a ManageTruckViewModel can set the field without
    // building an injector. The direct write needs a non-private field in the fragment.
    instance.viewModelTruck = viewModelTruck;
  }

  public static void injectViewModel(EditQuotationFragmentDriver instance,
      EditQuotationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelUpdate(EditQuotationFragmentDriver instance,
      UpdateQuotationViewModel viewModelUpdate) {
    // Like the two helpers above, this stores whatever it is given, including null, and overwrites
    // any earlier value.
    instance.viewModelUpdate = viewModelUpdate;
  }
}
