/*
 * Builds AddVehicleRepository instances for Dagger from an AppExecutors provider and a
 * WebServiceInterface provider. get() resolves both providers and passes the values to
 * newInstance, which calls the repository constructor. Nothing is cached here, so each get() call
 * returns a new repository.
 */
package com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddVehicleRepository_Factory implements Factory<AddVehicleRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public AddVehicleRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public AddVehicleRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static AddVehicleRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new AddVehicleRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a repository without going through
   * providers, in the repository constructor's argument order.
   */
  public static AddVehicleRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new AddVehicleRepository(appExecutors, webServiceInterface);
  }
}
