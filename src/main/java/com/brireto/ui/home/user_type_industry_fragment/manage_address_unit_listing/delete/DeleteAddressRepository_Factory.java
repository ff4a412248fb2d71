/*
 * Builds DeleteAddressRepository objects from an AppExecutors and a WebServiceInterface held as
 * providers. The static create wraps the two providers in a factory, get reads each provider once
 * and passes both values to newInstance, and newInstance calls the constructor, so every get
 * returns a fresh repository.
 */
package com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.delete;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAddressRepository_Factory implements Factory<DeleteAddressRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public DeleteAddressRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  /**
   * The executors are read before the web service; if the first provider throws, the second is
   * never asked.
   */
  @Override
  public DeleteAddressRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static DeleteAddressRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new DeleteAddressRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static DeleteAddressRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new DeleteAddressRepository(appExecutors, webServiceInterface);
  }
}
