/*
 * Produces SearchCurrentBookingRepository objects for Dagger from a provider of AppExecutors and a
 * provider of WebServiceInterface. create() captures both providers in a factory, and get()
 * resolves them on demand. newInstance() holds the single constructor call and can be used on its
 * own when the dependencies already exist.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking.search;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCurrentBookingRepository_Factory implements Factory<SearchCurrentBookingRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public SearchCurrentBookingRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public SearchCurrentBookingRepository get() {
    // Both providers are queried in argument order on every call, so each get() returns a separate
    // repository built from whatever those providers yield at that moment.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static SearchCurrentBookingRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new SearchCurrentBookingRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static SearchCurrentBookingRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new SearchCurrentBookingRepository(appExecutors, webServiceInterface);
  }
}
