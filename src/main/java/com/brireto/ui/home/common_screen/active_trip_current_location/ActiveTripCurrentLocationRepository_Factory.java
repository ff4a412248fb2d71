/*
 * Creates ActiveTripCurrentLocationRepository objects by resolving an AppExecutors and a
 * WebServiceInterface from providers and passing both to the repository constructor. get() and
 * external callers both go through the static newInstance, so construction happens in one place.
 * create bundles the two providers into a new factory.
 */
package com.brireto.ui.home.common_screen.active_trip_current_location;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveTripCurrentLocationRepository_Factory implements Factory<ActiveTripCurrentLocationRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public ActiveTripCurrentLocationRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public ActiveTripCurrentLocationRepository get() {
    // Both dependencies are fetched anew on each call. Whether repositories share executors or the
    // web service client depends on the providers' scoping, not on this class.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static ActiveTripCurrentLocationRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new ActiveTripCurrentLocationRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static ActiveTripCurrentLocationRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new ActiveTripCurrentLocationRepository(appExecutors, webServiceInterface);
  }
}
