/*
 * Builds SearchDriverListingRepository objects for Dagger. The factory only stores two providers;
 * each get() call pulls one AppExecutors and one WebServiceInterface from them and passes both to
 * newInstance, which calls the repository constructor. create() and the public constructor do the
 * same thing, and neither resolves any dependency until get() runs.
 */
package com.brireto.ui.home.user_type_industry_fragment.driver_listing.search;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDriverListingRepository_Factory implements Factory<SearchDriverListingRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public SearchDriverListingRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public SearchDriverListingRepository get() {
    // A new repository is constructed on every call. Whether the executors and web service are
    // shared between repositories depends on how their providers are bound.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static SearchDriverListingRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new SearchDriverListingRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static SearchDriverListingRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new SearchDriverListingRepository(appExecutors, webServiceInterface);
  }
}
