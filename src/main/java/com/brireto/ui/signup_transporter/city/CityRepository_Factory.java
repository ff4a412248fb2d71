/*
 * Makes CityRepository objects from an AppExecutors and a WebServiceInterface held behind
 * providers, handing both to the repository's constructor.
 */
package com.brireto.ui.signup_transporter.city;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityRepository_Factory implements Factory<CityRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public CityRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    // Only stores the providers; neither is called until get(), so building the factory does not
    // create either dependency.
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public CityRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static CityRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new CityRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Static builder that takes ready dependencies, bypassing the providers; get() delegates here
   * after resolving them.
   */
  public static CityRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new CityRepository(appExecutors, webServiceInterface);
  }
}
