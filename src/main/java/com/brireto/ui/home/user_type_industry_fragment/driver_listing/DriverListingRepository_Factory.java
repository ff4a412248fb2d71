/*
 * Builds DriverListingRepository objects for Dagger from a provider of AppExecutors and a provider
 * of WebServiceInterface. create() captures the providers, and get() resolves both. newInstance()
 * performs the single constructor call that get() delegates to.
 */
package com.brireto.ui.home.user_type_industry_fragment.driver_listing;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverListingRepository_Factory implements Factory<DriverListingRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public DriverListingRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public DriverListingRepository get() {
    // Nothing is cached, so each call yields a new repository, with the executors resolved before
    // the web service to match the constructor's parameter order.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static DriverListingRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new DriverListingRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static DriverListingRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new DriverListingRepository(appExecutors, webServiceInterface);
  }
}
