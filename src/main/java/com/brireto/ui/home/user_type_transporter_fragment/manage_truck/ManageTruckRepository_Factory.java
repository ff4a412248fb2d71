/*
 * Builds ManageTruckRepository from an AppExecutors and a WebServiceInterface. The stored
 * providers are only read when get runs, and get hands both values to newInstance. Callers that
 * already hold the two objects can use newInstance directly.
 */
package com.brireto.ui.home.user_type_transporter_fragment.manage_truck;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageTruckRepository_Factory implements Factory<ManageTruckRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public ManageTruckRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  /**
   * Calls the constructor on every call, so any reuse of one repository has to come from whatever
   * holds this factory.
   */
  @Override
  public ManageTruckRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static ManageTruckRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new ManageTruckRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static ManageTruckRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new ManageTruckRepository(appExecutors, webServiceInterface);
  }
}
