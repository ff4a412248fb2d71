/*
 * Builds a SignupDriverRepository from an AppExecutors and a WebServiceInterface, each taken from
 * its own provider. get() pulls both values and hands them to newInstance, which calls the
 * constructor, while create() only wraps the two providers.
 */
package com.brireto.ui.signup_driver;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupDriverRepository_Factory implements Factory<SignupDriverRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public SignupDriverRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  /**
   * Asks both providers afresh on every call and returns a new repository each time; any sharing
   * has to come from scoping outside this factory.
   */
  @Override
  public SignupDriverRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static SignupDriverRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new SignupDriverRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Takes ready values instead of providers, so a repository can be built directly without any
   * Provider wiring.
   */
  public static SignupDriverRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new SignupDriverRepository(appExecutors, webServiceInterface);
  }
}
