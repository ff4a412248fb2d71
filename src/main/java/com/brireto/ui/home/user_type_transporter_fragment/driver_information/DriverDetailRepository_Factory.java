/*
 * Builds DriverDetailRepository objects for Dagger from an AppExecutors and a WebServiceInterface,
 * each supplied by a stored provider. create makes the factory, get pulls one value from each
 * provider, and newInstance passes them to the constructor. Callers that already hold both
 * dependencies can call newInstance themselves.
 */
package com.brireto.ui.home.user_type_transporter_fragment.driver_information;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDetailRepository_Factory implements Factory<DriverDetailRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public DriverDetailRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public DriverDetailRepository get() {
    // Both providers are queried on every call, so whether repositories share executors or the web
    // service follows from the provider bindings.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static DriverDetailRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new DriverDetailRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static DriverDetailRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new DriverDetailRepository(appExecutors, webServiceInterface);
  }
}
