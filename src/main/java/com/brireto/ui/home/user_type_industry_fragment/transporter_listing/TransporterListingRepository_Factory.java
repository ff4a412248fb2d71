/*
 * Builds TransporterListingRepository instances for Dagger from an executor holder and a web
 * service interface. get resolves both providers and passes the results to newInstance, which
 * calls the repository constructor. create only wraps the providers and builds nothing yet.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransporterListingRepository_Factory implements Factory<TransporterListingRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public TransporterListingRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public TransporterListingRepository get() {
    // Both providers are queried on every call, executors first, and nothing is cached here, so
    // each get returns a new repository.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static TransporterListingRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new TransporterListingRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static TransporterListingRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new TransporterListingRepository(appExecutors, webServiceInterface);
  }
}
