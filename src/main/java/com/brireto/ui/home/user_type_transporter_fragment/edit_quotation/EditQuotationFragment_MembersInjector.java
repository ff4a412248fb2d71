/*
 * Sets the injected fields of an EditQuotationFragment. injectMembers first sets the three fields
 * handled by BaseFragment_MembersInjector: the view model factory, the AppPreference and the
 * NavigationController. It then assigns three fragment fields: a ManageTruckViewModel, an
 * EditQuotationViewModel and an UpdateQuotationViewModel. Each of the six providers is queried
 * once per injectMembers call, and the public static inject methods let a single field be set
 * without the others.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_quotation;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.update.UpdateQuotationViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditQuotationFragment_MembersInjector implements MembersInjector<EditQuotationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Supplies a view model from the manage_truck package, which is stored in viewModelTruck next to
   * the quotation view models.
   */
  private final Provider<ManageTruckViewModel> viewModelTruckProvider;

  private final Provider<EditQuotationViewModel> viewModelProvider;

  /**
   * Supplies the view model from the update subpackage. It goes into viewModelUpdate, separate
   * from the main viewModel field.
   */
  private final Provider<UpdateQuotationViewModel> viewModelUpdateProvider;

  public EditQuotationFragment_MembersInjector(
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

  public static MembersInjector<EditQuotationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ManageTruckViewModel> viewModelTruckProvider,
      Provider<EditQuotationViewModel> viewModelProvider,
      Provider<UpdateQuotationViewModel> viewModelUpdateProvider) {
    return new EditQuotationFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelTruckProvider, viewModelProvider, viewModelUpdateProvider);
  }

  /**
   * Inherited fields are set first, then the truck, quotation and update view models, and the
   * providers are asked in that same order. Nothing is cached between calls, so injecting the same
   * fragment again overwrites all six fields.
   */
  @Override
  public void injectMembers(EditQuotationFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelTruck(instance, viewModelTruckProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelUpdate(instance, viewModelUpdateProvider.get());
  }

  public static void injectViewModelTruck(EditQuotationFragment instance,
      ManageTruckViewModel viewModelTruck) {
    instance.viewModelTruck = viewModelTruck;
  }

  public static void injectViewModel(EditQuotationFragment instance,
      EditQuotationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * This is a plain field assignment, so viewModelUpdate must stay reachable from this package. A
   * null argument is stored as it is.
   */
  public static void injectViewModelUpdate(EditQuotationFragment instance,
      UpdateQuotationViewModel viewModelUpdate) {
    instance.viewModelUpdate = viewModelUpdate;
  }
}
