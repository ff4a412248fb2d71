/*
 * Creates StateRepository objects by pairing an AppExecutors with a WebServiceInterface, both
 * taken from providers. Holding providers rather than values defers the lookup of each dependency
 * until a repository is actually requested.
 */
package com.brireto.ui.signup_transporter.state;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateRepository_Factory implements Factory<StateRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public StateRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  /**
   * No caching happens here: two calls give two separate repositories. Any shared executors or web
   * service come from the providers returning the same object.
   */
  @Override
  public StateRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static StateRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new StateRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static StateRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new StateRepository(appExecutors, webServiceInterface);
  }
}
