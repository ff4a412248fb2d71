/*
 * Builds ManageDriverRepository objects from an AppExecutors provider and a WebServiceInterface
 * provider. The constructor and create only store the providers. get reads both and passes the
 * values to newInstance, which calls the repository constructor.
 */
package com.brireto.ui.home.user_type_transporter_fragment.manage_driver;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDriverRepository_Factory implements Factory<ManageDriverRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public ManageDriverRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public ManageDriverRepository get() {
    // Both providers are read on every call, and each call returns a new repository even when the
    // two dependencies are shared.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static ManageDriverRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new ManageDriverRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static ManageDriverRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webService) {
    return new ManageDriverRepository(appExecutors, webService);
  }
}
