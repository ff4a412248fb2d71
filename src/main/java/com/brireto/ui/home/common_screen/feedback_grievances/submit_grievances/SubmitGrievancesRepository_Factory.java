/*
 * Builds SubmitGrievancesRepository objects from an AppExecutors and a WebServiceInterface. Each
 * get() draws one value from each stored Provider and passes both, executors first, to
 * newInstance, which calls the repository constructor, so no repository is reused between calls.
 */
package com.brireto.ui.home.common_screen.feedback_grievances.submit_grievances;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitGrievancesRepository_Factory implements Factory<SubmitGrievancesRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public SubmitGrievancesRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  /**
   * Calls both Providers each time; a Provider that throws makes get() fail before any repository
   * is made.
   */
  @Override
  public SubmitGrievancesRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  /**
   * Only wraps the Providers, so no dependency is created until get().
   */
  public static SubmitGrievancesRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new SubmitGrievancesRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Plain constructor call, for callers that already hold both dependencies.
   */
  public static SubmitGrievancesRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new SubmitGrievancesRepository(appExecutors, webServiceInterface);
  }
}
