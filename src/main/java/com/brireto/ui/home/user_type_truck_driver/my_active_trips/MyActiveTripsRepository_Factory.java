/*
 * Produces MyActiveTripsRepository objects from an AppExecutors provider and a WebServiceInterface
 * provider. create wraps the providers. get resolves both on each call and passes them to
 * newInstance, which always calls the constructor, so each get yields a distinct repository
 * object.
 */
package com.brireto.ui.home.user_type_truck_driver.my_active_trips;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyActiveTripsRepository_Factory implements Factory<MyActiveTripsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public MyActiveTripsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public MyActiveTripsRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static MyActiveTripsRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new MyActiveTripsRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Takes already resolved dependencies, so it can build the repository by hand without any
   * providers.
   */
  public static MyActiveTripsRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new MyActiveTripsRepository(appExecutors, webServiceInterface);
  }
}
