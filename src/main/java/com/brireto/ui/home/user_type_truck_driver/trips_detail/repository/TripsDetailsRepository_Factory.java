/*
 * Supplies TripsDetailsRepository instances to Dagger. The factory keeps an AppExecutors provider
 * and a WebServiceInterface provider, and get asks each for a value, executors first, before
 * passing both to newInstance, which runs the repository constructor.
 */
package com.brireto.ui.home.user_type_truck_driver.trips_detail.repository;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsDetailsRepository_Factory implements Factory<TripsDetailsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public TripsDetailsRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider, Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public TripsDetailsRepository get() {
    // Nothing is cached here, so every call constructs a new repository; the bindings behind the
    // providers decide whether the executors and web service are shared.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static TripsDetailsRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new TripsDetailsRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static TripsDetailsRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new TripsDetailsRepository(appExecutors, webServiceInterface);
  }
}
