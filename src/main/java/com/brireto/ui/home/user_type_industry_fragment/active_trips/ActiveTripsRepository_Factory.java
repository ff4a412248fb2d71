/*
 * Builds ActiveTripsRepository instances on demand for Dagger from an executor holder and a web
 * service interface. get() asks each provider for one value and passes both to newInstance, which
 * calls the repository constructor.
 */
package com.brireto.ui.home.user_type_industry_fragment.active_trips;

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
    // Both providers are queried on every get(), so this factory itself keeps no instance; any
    // sharing comes from the providers or an outer scope.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static ActiveTripsRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new ActiveTripsRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Static so callers holding the two dependencies can build a repository without a factory
   * object; the argument order matches the repository constructor.
   */
  public static ActiveTripsRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new ActiveTripsRepository(appExecutors, webServiceInterface);
  }
}
