/*
 * Supplies CheckLoginRepository objects to Dagger. The factory keeps providers for AppExecutors
 * and WebServiceInterface, and get resolves both in that order. newInstance then passes them to
 * the repository constructor. Because a Dagger Factory is itself a Provider, this factory can
 * serve as the repository provider that CheckLoginViewModel_Factory takes.
 */
package com.brireto.ui.login.check_login_exist;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckLoginRepository_Factory implements Factory<CheckLoginRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public CheckLoginRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public CheckLoginRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static CheckLoginRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new CheckLoginRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Bypasses the providers entirely and builds a repository from dependencies that are already
   * resolved.
   */
  public static CheckLoginRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new CheckLoginRepository(appExecutors, webServiceInterface);
  }
}
