/*
 * Builds PrefferedIndustriesRepository objects for Dagger. get() takes an AppExecutors and a
 * WebServiceInterface from the stored providers and passes them, in that order, to newInstance,
 * which calls the repository constructor with them.
 */
package com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefferedIndustriesRepository_Factory implements Factory<PrefferedIndustriesRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public PrefferedIndustriesRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public PrefferedIndustriesRepository get() {
    // Both providers are queried on every call, and each call constructs a new repository; this
    // factory keeps no instance between calls.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static PrefferedIndustriesRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new PrefferedIndustriesRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Takes ready values instead of providers, so code already holding both dependencies can build a
   * repository directly.
   */
  public static PrefferedIndustriesRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new PrefferedIndustriesRepository(appExecutors, webServiceInterface);
  }
}
