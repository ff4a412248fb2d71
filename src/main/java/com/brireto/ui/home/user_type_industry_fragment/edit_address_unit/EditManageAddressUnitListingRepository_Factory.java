/*
 * Builds EditManageAddressUnitListingRepository objects. Each get() takes one AppExecutors and one
 * WebServiceInterface from the stored providers and passes them to newInstance, which calls the
 * repository constructor. create() is the static way to build the factory and does the same as the
 * constructor.
 */
package com.brireto.ui.home.user_type_industry_fragment.edit_address_unit;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditManageAddressUnitListingRepository_Factory implements Factory<EditManageAddressUnitListingRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public EditManageAddressUnitListingRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public EditManageAddressUnitListingRepository get() {
    // Both providers are queried on every call and a new repository is constructed each time, so
    // any reuse of one repository must come from the binding that calls this factory.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static EditManageAddressUnitListingRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new EditManageAddressUnitListingRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static EditManageAddressUnitListingRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new EditManageAddressUnitListingRepository(appExecutors, webServiceInterface);
  }
}
