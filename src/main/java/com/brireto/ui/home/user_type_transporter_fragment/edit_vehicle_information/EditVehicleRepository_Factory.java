/*
 * Builds EditVehicleRepository objects. get reads an AppExecutors and a WebServiceInterface from
 * the stored providers and passes both to newInstance, which calls the repository constructor.
 * create and the public constructor do the same thing: each stores the providers without reading
 * them.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVehicleRepository_Factory implements Factory<EditVehicleRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public EditVehicleRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public EditVehicleRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static EditVehicleRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new EditVehicleRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Can be used on its own when both dependencies are already resolved. The arguments go to the
   * constructor in this order, and this method makes no null check.
   */
  public static EditVehicleRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webService) {
    return new EditVehicleRepository(appExecutors, webService);
  }
}
