/*
 * Builds QuotationDetailRepository objects for Dagger. The factory holds one provider for the
 * executors and one for the web service interface, and each get() takes a value from both and
 * passes them to the repository constructor through newInstance.
 */
package com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.quotation_detail;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotationDetailRepository_Factory implements Factory<QuotationDetailRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public QuotationDetailRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  /**
   * Asks the executors provider first and the web service provider second, because Java evaluates
   * arguments left to right. Each call builds a new repository object.
   */
  @Override
  public QuotationDetailRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static QuotationDetailRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new QuotationDetailRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static QuotationDetailRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new QuotationDetailRepository(appExecutors, webServiceInterface);
  }
}
