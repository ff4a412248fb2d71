/*
 * Builds VehicleDetailRepository objects for Dagger from two providers, one for AppExecutors and
 * one for WebServiceInterface. newInstance does the constructor call, so callers that already hold
 * the values can skip the providers.
 */
package com.brireto.ui.home.user_type_transporter_fragment.vehicle_information;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDetailRepository_Factory implements Factory<VehicleDetailRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public VehicleDetailRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  /**
   * Queries both providers on every call, executors first. Each call returns a new repository even
   * if the providers hand back shared objects.
   */
  @Override
  public VehicleDetailRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  /**
   * Only stores the providers. Nothing is built until get() is called.
   */
  public static VehicleDetailRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new VehicleDetailRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static VehicleDetailRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new VehicleDetailRepository(appExecutors, webServiceInterface);
  }
}
