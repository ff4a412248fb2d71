/*
 * Builds UpdateQuotationRepository objects from two providers, one for AppExecutors and one for
 * WebServiceInterface. The constructor and create only store the providers. Each get call then
 * asks both providers for a value and hands the values to newInstance, which calls the repository
 * constructor. newInstance can also be called directly when both dependencies are already at hand.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.update;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateQuotationRepository_Factory implements Factory<UpdateQuotationRepository> {
  /**
   * Read on every get call, never at construction, so the factory can exist before any executors
   * are supplied.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public UpdateQuotationRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public UpdateQuotationRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static UpdateQuotationRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new UpdateQuotationRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static UpdateQuotationRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webService) {
    return new UpdateQuotationRepository(appExecutors, webService);
  }
}
