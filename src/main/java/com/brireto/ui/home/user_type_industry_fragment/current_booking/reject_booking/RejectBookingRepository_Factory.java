/*
 * Builds RejectBookingRepository objects for Dagger by taking an AppExecutors and a
 * WebServiceInterface from two providers and passing them to the repository constructor. create()
 * wraps the providers once, and get() is the per-request path. Both routes end in newInstance(),
 * which can also be called directly when the two dependencies are already in hand.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking.reject_booking;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RejectBookingRepository_Factory implements Factory<RejectBookingRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public RejectBookingRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public RejectBookingRepository get() {
    // Each call asks both providers again and builds a new repository, resolving the executors
    // first and the web service second.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static RejectBookingRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new RejectBookingRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static RejectBookingRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new RejectBookingRepository(appExecutors, webServiceInterface);
  }
}
