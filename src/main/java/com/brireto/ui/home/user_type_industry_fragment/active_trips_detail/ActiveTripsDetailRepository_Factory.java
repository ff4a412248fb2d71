/*
 * Creates ActiveTripsDetailRepository objects on demand. The factory stores an AppExecutors
 * provider and a WebServiceInterface provider; get resolves both and hands them to the static
 * newInstance, which calls the repository constructor with executors first and web service second.
 */
package com.brireto.ui.home.user_type_industry_fragment.active_trips_detail;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveTripsDetailRepository_Factory implements Factory<ActiveTripsDetailRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public ActiveTripsDetailRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  /**
   * Each call resolves both providers again and returns a new repository object.
   */
  @Override
  public ActiveTripsDetailRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static ActiveTripsDetailRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new ActiveTripsDetailRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Passes both arguments straight through with no check, so the repository receives whatever the
   * caller supplies, null included.
   */
  public static ActiveTripsDetailRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new ActiveTripsDetailRepository(appExecutors, webServiceInterface);
  }
}
