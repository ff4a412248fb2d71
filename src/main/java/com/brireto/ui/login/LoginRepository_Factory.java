/*
 * Builds LoginRepository objects for Dagger from an AppExecutors provider and a
 * WebServiceInterface provider. get pulls one value from each, executors first, and forwards them
 * to newInstance. newInstance calls the LoginRepository constructor, so each call returns a new
 * repository.
 */
package com.brireto.ui.login;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public LoginRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  /**
   * A static entry point equivalent to the public constructor; it stores the same two providers
   * without reading them.
   */
  public static LoginRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new LoginRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static LoginRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new LoginRepository(appExecutors, webServiceInterface);
  }
}
