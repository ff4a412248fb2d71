/*
 * Produces SearchPreferredTransporterRepository objects for the Dagger graph. It holds providers
 * for an AppExecutors and a WebServiceInterface. get() draws one value from each provider and
 * feeds them through newInstance into the repository constructor. create() is a static form of the
 * constructor, and newInstance lets a caller build a repository from values it already has, with
 * no providers involved.
 */
package com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.search;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPreferredTransporterRepository_Factory implements Factory<SearchPreferredTransporterRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public SearchPreferredTransporterRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public SearchPreferredTransporterRepository get() {
    // Providers are read here, not when the factory is built, so the executors and web service are
    // whatever the bindings return at this moment; each call yields a new repository.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static SearchPreferredTransporterRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new SearchPreferredTransporterRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static SearchPreferredTransporterRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new SearchPreferredTransporterRepository(appExecutors, webServiceInterface);
  }
}
