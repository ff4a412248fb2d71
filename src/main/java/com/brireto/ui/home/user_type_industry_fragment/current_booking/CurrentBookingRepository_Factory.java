/*
 * Produces CurrentBookingRepository instances for Dagger. Its two stored providers, for
 * AppExecutors and WebServiceInterface, are read on each get() and passed to newInstance, which
 * calls the repository constructor. The constructor and create do nothing beyond storing the
 * providers.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

// auto-generated DI class
public final class CurrentBookingRepository_Factory implements Factory<CurrentBookingRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public CurrentBookingRepository_Factory(Provider<AppExecutors> appExecutorsProvider, Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public CurrentBookingRepository get() {
    // A new repository is created on every call, with the executors resolved before the web
    // service interface.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static CurrentBookingRepository_Factory create(Provider<AppExecutors> appExecutorsProvider, Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new CurrentBookingRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Lets code that already has both dependencies build a repository without going through a
   * provider.
   */
  public static CurrentBookingRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new CurrentBookingRepository(appExecutors, webServiceInterface);
  }
}
