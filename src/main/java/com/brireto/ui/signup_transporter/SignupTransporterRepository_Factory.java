/*
 * Creates SignupTransporterRepository objects from an AppExecutors and a WebServiceInterface, each
 * taken from a provider stored when the factory is built.
 */
package com.brireto.ui.signup_transporter;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupTransporterRepository_Factory implements Factory<SignupTransporterRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public SignupTransporterRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public SignupTransporterRepository get() {
    // Both providers are queried on every get(), executors first, and the results go straight to
    // newInstance; nothing is kept between calls.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static SignupTransporterRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new SignupTransporterRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies, bypassing the stored
   * providers; get() also routes through here.
   */
  public static SignupTransporterRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new SignupTransporterRepository(appExecutors, webServiceInterface);
  }
}
