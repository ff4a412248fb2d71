/*
 * Sets the injectable fields of an already existing TransporterVehicleDetailFragment rather than
 * constructing it. injectMembers first fills the three fields inherited from the base fragment
 * (view model factory, preferences, navigation controller) through BaseFragment_MembersInjector,
 * then the fragment's own viewModel and viewModelAddToPrefer. Each of the five providers is
 * queried once per injectMembers call. The static inject helpers write straight to the fragment's
 * fields, so those fields must stay visible to this package.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_vehicle_detail;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.add_to_prefer.AddToPreferViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransporterVehicleDetailFragment_MembersInjector implements MembersInjector<TransporterVehicleDetailFragment> {
  /**
   * One provider per injected field; the first three serve fields declared on the base fragment,
   * the last two serve fields of this fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<TransporterVehicleDetailViewModel> viewModelProvider;

  private final Provider<AddToPreferViewModel> viewModelAddToPreferProvider;

  public TransporterVehicleDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<TransporterVehicleDetailViewModel> viewModelProvider,
      Provider<AddToPreferViewModel> viewModelAddToPreferProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelAddToPreferProvider = viewModelAddToPreferProvider;
  }

  /**
   * Returns the injector typed as MembersInjector so callers depend only on the interface.
   */
  public static MembersInjector<TransporterVehicleDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<TransporterVehicleDetailViewModel> viewModelProvider,
      Provider<AddToPreferViewModel> viewModelAddToPreferProvider) {
    return new TransporterVehicleDetailFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelAddToPreferProvider);
  }

  @Override
  public void injectMembers(TransporterVehicleDetailFragment instance) {
    // Inherited fields are set before the subclass's own, so the base fragment's dependencies are
    // already in place when viewModel and viewModelAddToPrefer are assigned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // Both view models come directly from their providers, not through the
    // ViewModelProvider.Factory injected just above.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelAddToPrefer(instance, viewModelAddToPreferProvider.get());
  }

  /**
   * Plain field assignment with no check, so whatever the provider returned is stored as is.
   */
  public static void injectViewModel(TransporterVehicleDetailFragment instance,
      TransporterVehicleDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct write for the second view model; calling it alone leaves the other fields
   * untouched.
   */
  public static void injectViewModelAddToPrefer(TransporterVehicleDetailFragment instance,
      AddToPreferViewModel viewModelAddToPrefer) {
    instance.viewModelAddToPrefer = viewModelAddToPrefer;
  }
}
