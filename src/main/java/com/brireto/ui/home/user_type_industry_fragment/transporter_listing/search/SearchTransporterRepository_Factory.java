/*
 * Builds SearchTransporterRepository instances for Dagger from an executor holder and a web
 * service interface. The constructor stores both providers. get resolves them and hands the values
 * to newInstance, which runs the repository constructor, while create only wraps the providers.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing.search;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTransporterRepository_Factory implements Factory<SearchTransporterRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public SearchTransporterRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public SearchTransporterRepository get() {
    // Nothing is cached, so every call asks both providers again and returns a newly constructed
    // repository.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static SearchTransporterRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new SearchTransporterRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static SearchTransporterRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new SearchTransporterRepository(appExecutors, webServiceInterface);
  }
}
