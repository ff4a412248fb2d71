/*
 * Constructs TransporterPostedListRepository from an AppExecutors and a WebServiceInterface, both
 * obtained from providers that are stored but only read inside get. The same construction is
 * exposed as newInstance for callers that pass the two objects themselves.
 */
package com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransporterPostedListRepository_Factory implements Factory<TransporterPostedListRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public TransporterPostedListRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  /**
   * Every call resolves both providers again and builds a new repository. The executors and web
   * interface it receives are whatever those providers return at that moment.
   */
  @Override
  public TransporterPostedListRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static TransporterPostedListRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new TransporterPostedListRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static TransporterPostedListRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new TransporterPostedListRepository(appExecutors, webServiceInterface);
  }
}
