/*
 * Populates the injectable fields of a HomeActivity: injectMembers takes one value from each of
 * five providers, sets the three base-activity fields via BaseActivity_MembersInjector, then the
 * activity's DispatchingAndroidInjector and its CheckVersionViewModel. Providers are held from
 * construction and asked again on each injectMembers call. The dispatching injector is the
 * dagger.android type that serves class-keyed AndroidInjector factories like the
 * HomeBuilderModule_ bindings in this package.
 */
package com.brireto.ui.home.activity;

import androidx.lifecycle.ViewModelProvider;

import com.brireto.base.BaseActivity_MembersInjector;
import com.brireto.ui.home.activity.check_version.CheckVersionViewModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreference> prefUtilsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Typed to CheckVersionViewModel rather than a Home-specific model, so the activity's viewModel
   * field must accept that type.
   */
  private final Provider<CheckVersionViewModel> viewModelProvider;

  public HomeActivity_MembersInjector(Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CheckVersionViewModel> viewModelProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreference> prefUtilsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CheckVersionViewModel> viewModelProvider) {
    return new HomeActivity_MembersInjector(navigationControllerProvider, viewModelFactoryProvider, prefUtilsProvider, dispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    // Runs after the base fields; every get happens here, so a provider that throws leaves the
    // earlier fields set and the dispatcher and view model unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectDispatchingAndroidInjector(HomeActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Written directly, so the field must be non-private for access from this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModel(HomeActivity instance, CheckVersionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
