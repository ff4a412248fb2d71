/*
 * Builds DriveStartTrackingEndTripRepository objects for Dagger from two providers, one for
 * AppExecutors and one for WebServiceInterface. create wraps the providers in a factory, and get
 * pulls one value from each provider and hands both to newInstance. newInstance calls the
 * repository constructor, so each get call yields a new repository object.
 */
package com.brireto.ui.home.user_type_truck_driver.trips_detail.repository;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriveStartTrackingEndTripRepository_Factory implements Factory<DriveStartTrackingEndTripRepository> {
  /**
   * Stored without a null check; a null provider surfaces as a NullPointerException only when get
   * dereferences it.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public DriveStartTrackingEndTripRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider, Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public DriveStartTrackingEndTripRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static DriveStartTrackingEndTripRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new DriveStartTrackingEndTripRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the repository without going
   * through any provider.
   */
  public static DriveStartTrackingEndTripRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new DriveStartTrackingEndTripRepository(appExecutors, webServiceInterface);
  }
}
