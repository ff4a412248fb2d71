/*
 * Builds a SignupIndustriesRepository from an AppExecutors and a WebServiceInterface, each taken
 * from its own provider. get() pulls both values and hands them to newInstance, which calls the
 * constructor, while create() only wraps the providers without calling them.
 */
package com.brireto.ui.signup_industries;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupIndustriesRepository_Factory implements Factory<SignupIndustriesRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public SignupIndustriesRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  /**
   * Asks both providers again on every call, so each get() returns a separate repository unless
   * caching is applied outside this factory.
   */
  @Override
  public SignupIndustriesRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static SignupIndustriesRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new SignupIndustriesRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Takes ready values instead of providers, so a repository can be built directly without any
   * Provider wiring.
   */
  public static SignupIndustriesRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new SignupIndustriesRepository(appExecutors, webServiceInterface);
  }
}
