/*
 * Builds AssignedTripToDriverRepository instances for Dagger from an AppExecutors provider and a
 * WebServiceInterface provider. get() resolves both providers on each call and passes the values
 * to newInstance, which invokes the repository constructor. The factory keeps no instance of its
 * own, so repeated get() calls produce separate repositories.
 */
package com.brireto.ui.home.user_type_transporter_fragment.assigned_trip_to_driver;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignedTripToDriverRepository_Factory implements Factory<AssignedTripToDriverRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public AssignedTripToDriverRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public AssignedTripToDriverRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static AssignedTripToDriverRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new AssignedTripToDriverRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the repository directly, without
   * providers, in the repository constructor's argument order.
   */
  public static AssignedTripToDriverRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new AssignedTripToDriverRepository(appExecutors, webServiceInterface);
  }
}
