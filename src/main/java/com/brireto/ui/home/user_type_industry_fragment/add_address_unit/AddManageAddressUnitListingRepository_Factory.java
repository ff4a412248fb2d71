/*
 * Produces AddManageAddressUnitListingRepository objects. The factory keeps an AppExecutors
 * provider and a WebServiceInterface provider; each get call resolves both and passes them to
 * newInstance, which invokes the repository constructor with executors first and web service
 * second, matching the constructor's parameter order.
 */
package com.brireto.ui.home.user_type_industry_fragment.add_address_unit;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddManageAddressUnitListingRepository_Factory implements Factory<AddManageAddressUnitListingRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public AddManageAddressUnitListingRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  /**
   * Every call builds a new repository but asks the providers again, so the executors and web
   * service may be shared objects if those providers are scoped.
   */
  @Override
  public AddManageAddressUnitListingRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static AddManageAddressUnitListingRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new AddManageAddressUnitListingRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * No argument checks are made here; both values go into the constructor exactly as given.
   */
  public static AddManageAddressUnitListingRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new AddManageAddressUnitListingRepository(appExecutors, webServiceInterface);
  }
}
