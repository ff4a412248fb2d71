/*
 * Injects a CircularsFragment's fields after it is created. injectMembers hands the view model
 * factory, preferences and navigation controller to BaseFragment_MembersInjector, which sets the
 * fields declared in the base fragment class. It then assigns the fragment's own viewModel from a
 * fourth provider. Each value is resolved at injection time rather than when the injector is
 * built.
 */
package com.brireto.ui.home.common_screen.circulars;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircularsFragment_MembersInjector implements MembersInjector<CircularsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<CircularsViewModel> viewModelProvider;

  public CircularsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<CircularsViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CircularsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<CircularsViewModel> viewModelProvider) {
    return new CircularsFragment_MembersInjector(viewModelFactoryProvider, prefUtilsProvider, navigationControllerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CircularsFragment instance) {
    // The inherited fields are set first, and the subclass field is set last.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // This view model instance comes from its own provider, separate from the
    // ViewModelProvider.Factory injected above.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This assigns the field directly, so CircularsFragment.viewModel must not be private. The
   * method can also be used on its own with an already built view model.
   */
  public static void injectViewModel(CircularsFragment instance, CircularsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
