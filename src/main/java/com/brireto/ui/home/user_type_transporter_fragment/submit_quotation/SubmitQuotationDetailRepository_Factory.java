/*
 * Builds SubmitQuotationDetailRepository objects for Dagger: create wraps the two providers in a
 * factory. Every get call pulls an AppExecutors and a WebServiceInterface from them and constructs
 * a new repository through newInstance.
 */
package com.brireto.ui.home.user_type_transporter_fragment.submit_quotation;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitQuotationDetailRepository_Factory implements Factory<SubmitQuotationDetailRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public SubmitQuotationDetailRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public SubmitQuotationDetailRepository get() {
    // Executors are requested before the web service interface, matching the constructor's
    // parameter order; both providers are queried on every call.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static SubmitQuotationDetailRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new SubmitQuotationDetailRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Static entry point that builds a repository from dependencies already obtained, without a
   * factory instance.
   */
  public static SubmitQuotationDetailRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new SubmitQuotationDetailRepository(appExecutors, webServiceInterface);
  }
}
