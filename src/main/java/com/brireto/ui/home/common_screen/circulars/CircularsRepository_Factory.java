/*
 * Builds CircularsRepository objects from an AppExecutors and a WebServiceInterface. get()
 * resolves both from the providers stored at construction and forwards them to newInstance, the
 * single place that calls the repository constructor. create returns a factory wrapping the given
 * providers.
 */
package com.brireto.ui.home.common_screen.circulars;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircularsRepository_Factory implements Factory<CircularsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public CircularsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public CircularsRepository get() {
    // Each call re-queries both providers, so instance sharing is decided by their scope.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static CircularsRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new CircularsRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static CircularsRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new CircularsRepository(appExecutors, webServiceInterface);
  }
}
