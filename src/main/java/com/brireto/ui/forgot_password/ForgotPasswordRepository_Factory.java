/*
 * Creates a new ForgotPasswordRepository on every get call, resolving an AppExecutors and a
 * WebServiceInterface from their providers and passing them to the repository's constructor
 * through newInstance. The factory keeps no instance, so any sharing of the repository has to come
 * from scoping applied around it.
 */
package com.brireto.ui.forgot_password;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordRepository_Factory implements Factory<ForgotPasswordRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public ForgotPasswordRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static ForgotPasswordRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new ForgotPasswordRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static ForgotPasswordRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    // Plain constructor call with executors first and service second; changing the repository
    // constructor's parameters requires changing this call and newInstance's signature.
    return new ForgotPasswordRepository(appExecutors, webServiceInterface);
  }
}
