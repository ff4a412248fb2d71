/*
 * Fills the injectable fields of a QuotationHistoryListFragment. injectMembers first sets the
 * three fields inherited from the base fragment through BaseFragment_MembersInjector, then assigns
 * the fragment's own viewModel. Each provider is asked once per call, so injecting the same
 * fragment twice replaces every field with fresh provider results.
 */
package com.brireto.ui.home.user_type_transporter_fragment.quotation_history;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuotationHistoryListFragment_MembersInjector implements MembersInjector<QuotationHistoryListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Supplies the view model directly, apart from the ViewModelProvider.Factory that is also
   * injected, so the fragment ends up holding both.
   */
  private final Provider<QuotationHistoryViewModel> viewModelProvider;

  public QuotationHistoryListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<QuotationHistoryViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QuotationHistoryListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<QuotationHistoryViewModel> viewModelProvider) {
    return new QuotationHistoryListFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(QuotationHistoryListFragment instance) {
    // Base fragment fields are set before the subclass field, and all four are assigned before
    // injectMembers returns.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(QuotationHistoryListFragment instance,
      QuotationHistoryViewModel viewModel) {
    // Writes the field directly, so viewModel must be visible from this package; making it private
    // would break this assignment at compile time.
    instance.viewModel = viewModel;
  }
}
