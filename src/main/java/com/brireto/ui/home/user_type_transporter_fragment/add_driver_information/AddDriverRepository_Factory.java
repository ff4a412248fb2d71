/*
 * Builds AddDriverRepository instances for Dagger from an AppExecutors provider and a
 * WebServiceInterface provider. get() resolves both providers and passes the values to
 * newInstance, which calls the repository constructor. The factory caches nothing, so each get()
 * call produces a new repository.
 */
package com.brireto.ui.home.user_type_transporter_fragment.add_driver_information;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDriverRepository_Factory implements Factory<AddDriverRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public AddDriverRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public AddDriverRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static AddDriverRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new AddDriverRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a repository without going through
   * providers. The argument order follows the repository constructor.
   */
  public static AddDriverRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new AddDriverRepository(appExecutors, webServiceInterface);
  }
}
