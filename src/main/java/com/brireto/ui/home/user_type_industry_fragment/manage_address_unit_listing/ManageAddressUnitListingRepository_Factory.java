/*
 * Builds ManageAddressUnitListingRepository objects from an AppExecutors and a
 * WebServiceInterface. get pulls one value from each stored provider and hands both to
 * newInstance, which calls the constructor, so every get yields a new repository. Only the
 * providers decide whether the executors and service are shared.
 */
package com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageAddressUnitListingRepository_Factory implements Factory<ManageAddressUnitListingRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public ManageAddressUnitListingRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public ManageAddressUnitListingRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static ManageAddressUnitListingRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new ManageAddressUnitListingRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build a repository without creating
   * a factory; the arguments pass through unchecked.
   */
  public static ManageAddressUnitListingRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new ManageAddressUnitListingRepository(appExecutors, webServiceInterface);
  }
}
