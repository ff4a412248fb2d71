/*
 * Produces MyTripsRepository objects from an AppExecutors provider and a WebServiceInterface
 * provider. Neither provider is touched in the constructor. get resolves both in argument order
 * and passes them to newInstance, which calls the repository constructor.
 */
package com.brireto.ui.home.user_type_transporter_fragment.my_trips;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTripsRepository_Factory implements Factory<MyTripsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public MyTripsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public MyTripsRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  /**
   * Static counterpart of the constructor. Each call returns a separate factory wrapping the given
   * providers.
   */
  public static MyTripsRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new MyTripsRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static MyTripsRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new MyTripsRepository(appExecutors, webServiceInterface);
  }
}
