/*
 * Builds CurrentBookingRepository objects for Dagger from an AppExecutors and a
 * WebServiceInterface, each taken from a stored provider. Dagger gets the factory through create
 * and calls get whenever a repository is needed. get and outside callers both go through
 * newInstance, which is the only place the constructor is called.
 */
package com.brireto.ui.home.user_type_transporter_fragment.current_booking;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentBookingRepository_Factory implements Factory<CurrentBookingRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public CurrentBookingRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public CurrentBookingRepository get() {
    // Both providers are asked again on every call. Whether two repositories share the same
    // executors or web service therefore depends on how those providers are bound, not on this
    // factory.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static CurrentBookingRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new CurrentBookingRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static CurrentBookingRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new CurrentBookingRepository(appExecutors, webServiceInterface);
  }
}
