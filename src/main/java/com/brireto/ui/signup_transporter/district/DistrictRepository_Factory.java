/*
 * Builds DistrictRepository objects on demand from two providers, one for AppExecutors and one for
 * WebServiceInterface. The providers are only stored at construction, so neither dependency is
 * resolved until get() asks for a repository.
 */
package com.brireto.ui.signup_transporter.district;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistrictRepository_Factory implements Factory<DistrictRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public DistrictRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  /**
   * Each call queries both providers again and constructs a brand-new repository. Whether
   * repositories share one executor set or web service therefore depends on what the providers
   * return, not on this factory.
   */
  @Override
  public DistrictRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static DistrictRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new DistrictRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static DistrictRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new DistrictRepository(appExecutors, webServiceInterface);
  }
}
