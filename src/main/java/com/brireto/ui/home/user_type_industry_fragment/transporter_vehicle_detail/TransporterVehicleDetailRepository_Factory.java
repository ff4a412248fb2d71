/*
 * Builds TransporterVehicleDetailRepository objects for Dagger from an AppExecutors provider and a
 * WebServiceInterface provider. create stores the providers without calling them, and get()
 * fetches one value from each per call before delegating to newInstance, which calls the
 * constructor.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_vehicle_detail;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransporterVehicleDetailRepository_Factory implements Factory<TransporterVehicleDetailRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public TransporterVehicleDetailRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public TransporterVehicleDetailRepository get() {
    // Each call produces a new repository; the executors are fetched first because Java evaluates
    // arguments left to right.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static TransporterVehicleDetailRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new TransporterVehicleDetailRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Static constructor wrapper usable when both dependencies are already at hand, with no
   * providers involved.
   */
  public static TransporterVehicleDetailRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new TransporterVehicleDetailRepository(appExecutors, webServiceInterface);
  }
}
