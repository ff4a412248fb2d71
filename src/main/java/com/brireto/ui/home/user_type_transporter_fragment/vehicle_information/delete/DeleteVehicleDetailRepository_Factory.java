/*
 * Builds DeleteVehicleDetailRepository objects from two providers, one for AppExecutors and one
 * for WebServiceInterface. The static create method wraps the providers in a factory. get resolves
 * both providers at call time, and newInstance runs the constructor. Every get therefore returns a
 * new repository, while whether its two dependencies are shared depends on how those providers are
 * bound.
 */
package com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.delete;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteVehicleDetailRepository_Factory implements Factory<DeleteVehicleDetailRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public DeleteVehicleDetailRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public DeleteVehicleDetailRepository get() {
    // Executors are fetched before the web service, the same order as the constructor's arguments.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static DeleteVehicleDetailRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new DeleteVehicleDetailRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static DeleteVehicleDetailRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new DeleteVehicleDetailRepository(appExecutors, webServiceInterface);
  }
}
