/*
 * Builds QuotationHistoryRepository objects for Dagger: get reads one AppExecutors and one
 * WebServiceInterface from the stored providers and hands both to newInstance, which calls the
 * repository constructor.
 */
package com.brireto.ui.home.user_type_transporter_fragment.quotation_history;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotationHistoryRepository_Factory implements Factory<QuotationHistoryRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public QuotationHistoryRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  /**
   * Nothing is cached here, so every call constructs a separate repository.
   */
  @Override
  public QuotationHistoryRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static QuotationHistoryRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new QuotationHistoryRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Static, so a repository can be built from the two dependencies alone without creating a
   * factory; each call returns a new object.
   */
  public static QuotationHistoryRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new QuotationHistoryRepository(appExecutors, webServiceInterface);
  }
}
