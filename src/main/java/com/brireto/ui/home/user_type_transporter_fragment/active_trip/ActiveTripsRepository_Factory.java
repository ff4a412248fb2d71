/*
 * Builds ActiveTripsRepository objects for Dagger: get() pulls an AppExecutors and a
 * WebServiceInterface from the stored providers on every call and hands them to newInstance, which
 * calls the repository constructor.
 */
package com.brireto.ui.home.user_type_transporter_fragment.active_trip;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveTripsRepository_Factory implements Factory<ActiveTripsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public ActiveTripsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public ActiveTripsRepository get() {
    // The executors provider is queried before the web service provider, following left-to-right
    // argument evaluation.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static ActiveTripsRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new ActiveTripsRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Static wrapper for callers that already hold both dependencies and need no providers.
   */
  public static ActiveTripsRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new ActiveTripsRepository(appExecutors, webServiceInterface);
  }
}
