/*
 * Builds RejectBookingTransporterRepository objects for Dagger by passing an AppExecutors and a
 * WebServiceInterface, each taken from a stored provider, to the repository constructor. create
 * wraps the two providers in a factory, and get draws one value from each and hands them to
 * newInstance. newInstance is the single construction point shared by get and by callers that
 * already hold both dependencies.
 */
package com.brireto.ui.home.user_type_transporter_fragment.current_booking.reject_booking_transporter;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RejectBookingTransporterRepository_Factory implements Factory<RejectBookingTransporterRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public RejectBookingTransporterRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public RejectBookingTransporterRepository get() {
    // Each get call reads both providers anew, so sharing between repositories is decided by the
    // providers' bindings.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static RejectBookingTransporterRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new RejectBookingTransporterRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static RejectBookingTransporterRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    // This method does nothing beyond the constructor call. A change to the repository's
    // constructor parameters must be mirrored here, in get and in the provider fields.
    return new RejectBookingTransporterRepository(appExecutors, webServiceInterface);
  }
}
