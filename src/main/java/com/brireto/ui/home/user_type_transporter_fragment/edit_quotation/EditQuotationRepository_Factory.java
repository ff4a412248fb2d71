/*
 * Builds EditQuotationRepository objects for Dagger from an AppExecutors and a
 * WebServiceInterface. The factory keeps the two providers, and get() reads one value from each
 * and hands them to newInstance. create() is a static way to make the factory from the same
 * providers.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_quotation;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditQuotationRepository_Factory implements Factory<EditQuotationRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public EditQuotationRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  /**
   * A new repository is built on every call, and whether the executors and web service are shared
   * depends on the providers.
   */
  @Override
  public EditQuotationRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static EditQuotationRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new EditQuotationRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static EditQuotationRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new EditQuotationRepository(appExecutors, webServiceInterface);
  }
}
