/*
 * Builds TransporterDetailRepository instances for Dagger from an executor holder and a web
 * service interface. get resolves both stored providers and passes the values to newInstance,
 * which calls the repository constructor. create only wraps the providers.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransporterDetailRepository_Factory implements Factory<TransporterDetailRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public TransporterDetailRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public TransporterDetailRepository get() {
    // Providers are queried on every call, executors first, and the result is never cached, so
    // each get yields a new repository.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static TransporterDetailRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new TransporterDetailRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static TransporterDetailRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new TransporterDetailRepository(appExecutors, webServiceInterface);
  }
}
