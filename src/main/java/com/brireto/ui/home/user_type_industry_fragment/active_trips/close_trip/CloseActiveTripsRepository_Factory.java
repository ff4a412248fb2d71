/*
 * Builds CloseActiveTripsRepository objects for Dagger's object graph. A factory is made once
 * through create, and each get call pulls an AppExecutors and a WebServiceInterface from the
 * stored providers and passes them, in that order, to newInstance, which calls the repository's
 * constructor.
 */
package com.brireto.ui.home.user_type_industry_fragment.active_trips.close_trip;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseActiveTripsRepository_Factory implements Factory<CloseActiveTripsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public CloseActiveTripsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  /**
   * Asks both providers again on every call, so their own scoping decides whether repositories
   * share an executor or web service.
   */
  @Override
  public CloseActiveTripsRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static CloseActiveTripsRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new CloseActiveTripsRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build a repository without any
   * provider.
   */
  public static CloseActiveTripsRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new CloseActiveTripsRepository(appExecutors, webServiceInterface);
  }
}
