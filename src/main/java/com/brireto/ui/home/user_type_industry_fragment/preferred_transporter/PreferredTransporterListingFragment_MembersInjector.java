/*
 * Fills the dependency fields of a PreferredTransporterListingFragment from six Dagger providers.
 * The constructor or create only stores them, and injectMembers then reads each provider once and
 * assigns the results. It sets the view model factory, preferences and navigation controller
 * inherited from the base fragment first, through BaseFragment_MembersInjector. It then sets the
 * fragment's own transporter, driver and search view models through three static inject methods.
 */
package com.brireto.ui.home.user_type_industry_fragment.preferred_transporter;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.driver.PreferredDriverViewModel;
import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.search.SearchPreferredTransporterViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferredTransporterListingFragment_MembersInjector implements MembersInjector<PreferredTransporterListingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * This and the next two providers feed view model fields on the fragment directly, rather than
   * going through the factory supplied by viewModelFactoryProvider.
   */
  private final Provider<PreferredTransporterViewModel> viewModelProvider;

  private final Provider<PreferredDriverViewModel> viewModelDriverProvider;

  private final Provider<SearchPreferredTransporterViewModel> viewModelSearchProvider;

  /**
   * Nothing is resolved here, so a provider that throws or returns null shows its effect only when
   * injectMembers runs.
   */
  public PreferredTransporterListingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PreferredTransporterViewModel> viewModelProvider,
      Provider<PreferredDriverViewModel> viewModelDriverProvider,
      Provider<SearchPreferredTransporterViewModel> viewModelSearchProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelDriverProvider = viewModelDriverProvider;
    this.viewModelSearchProvider = viewModelSearchProvider;
  }

  public static MembersInjector<PreferredTransporterListingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PreferredTransporterViewModel> viewModelProvider,
      Provider<PreferredDriverViewModel> viewModelDriverProvider,
      Provider<SearchPreferredTransporterViewModel> viewModelSearchProvider) {
    return new PreferredTransporterListingFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider, viewModelDriverProvider, viewModelSearchProvider);
  }

  /**
   * Calls get on all six providers in declaration order each time it runs. If one throws, fields
   * assigned before it stay set and those after it keep their previous values.
   */
  @Override
  public void injectMembers(PreferredTransporterListingFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelDriver(instance, viewModelDriverProvider.get());
    injectViewModelSearch(instance, viewModelSearchProvider.get());
  }

  /**
   * Assigns straight to the fragment's field, which therefore cannot be private. A null viewModel
   * is stored without a check.
   */
  public static void injectViewModel(PreferredTransporterListingFragment instance,
      PreferredTransporterViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Like injectViewModel, it is public and static, so a caller holding a PreferredDriverViewModel
   * can set the field without an injector.
   */
  public static void injectViewModelDriver(PreferredTransporterListingFragment instance,
      PreferredDriverViewModel viewModelDriver) {
    instance.viewModelDriver = viewModelDriver;
  }

  public static void injectViewModelSearch(PreferredTransporterListingFragment instance,
      SearchPreferredTransporterViewModel viewModelSearch) {
    instance.viewModelSearch = viewModelSearch;
  }
}
