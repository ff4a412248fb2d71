/*
 * Produces AreaPincodeRepository objects, taking an AppExecutors and a WebServiceInterface from
 * two providers kept in final fields and passing them to the repository's constructor.
 */
package com.brireto.ui.signup_transporter.area_pincode;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaPincodeRepository_Factory implements Factory<AreaPincodeRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public AreaPincodeRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public AreaPincodeRepository get() {
    // Every get() fetches fresh references from both providers before constructing, so one factory
    // can yield many repositories.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static AreaPincodeRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new AreaPincodeRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Skips the providers, for use when both dependencies are already at hand; it is also the single
   * place where get() builds the repository.
   */
  public static AreaPincodeRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new AreaPincodeRepository(appExecutors, webServiceInterface);
  }
}
