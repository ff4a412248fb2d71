/*
 * Builds GetCompanyTypeRepository objects for Dagger, feeding the constructor an AppExecutors and
 * a WebServiceInterface pulled from two providers held since construction.
 */
package com.brireto.ui.signup_industries.get_company_type;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanyTypeRepository_Factory implements Factory<GetCompanyTypeRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public GetCompanyTypeRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public GetCompanyTypeRepository get() {
    // Each call asks both providers anew, appExecutors first, so whether repositories share those
    // dependencies is up to the providers' own bindings, not this class.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static GetCompanyTypeRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new GetCompanyTypeRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Static path that skips the providers entirely, letting callers that already hold both
   * dependencies build a repository directly.
   */
  public static GetCompanyTypeRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new GetCompanyTypeRepository(appExecutors, webServiceInterface);
  }
}
