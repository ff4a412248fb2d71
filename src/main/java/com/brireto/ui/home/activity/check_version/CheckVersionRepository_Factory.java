/*
 * Builds CheckVersionRepository objects for the Dagger object graph. get() pulls an AppExecutors
 * and a WebServiceInterface from the two providers held since construction and passes them to the
 * repository constructor through the static newInstance. create wraps a pair of providers in a new
 * factory.
 */
package com.brireto.ui.home.activity.check_version;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckVersionRepository_Factory implements Factory<CheckVersionRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public CheckVersionRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public CheckVersionRepository get() {
    // Both providers are asked again on every call, so any sharing of the executors or the service
    // client depends on how those providers are scoped.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static CheckVersionRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new CheckVersionRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Direct callers that already hold both dependencies reach the same constructor as get() through
   * this method.
   */
  public static CheckVersionRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new CheckVersionRepository(appExecutors, webServiceInterface);
  }
}
