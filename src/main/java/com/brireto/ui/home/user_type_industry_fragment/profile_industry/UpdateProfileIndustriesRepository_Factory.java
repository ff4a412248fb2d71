/*
 * Builds UpdateProfileIndustriesRepository objects for Dagger from an AppExecutors and a
 * WebServiceInterface, each taken from its own provider. Only the providers are stored at
 * construction, and they are queried when get() is called. get() passes both values through
 * newInstance, which runs the repository constructor. create() mirrors the constructor as a static
 * call.
 */
package com.brireto.ui.home.user_type_industry_fragment.profile_industry;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileIndustriesRepository_Factory implements Factory<UpdateProfileIndustriesRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public UpdateProfileIndustriesRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public UpdateProfileIndustriesRepository get() {
    // Both providers are consulted on every call and the constructor always runs, so repeated
    // get() calls return separate repositories.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static UpdateProfileIndustriesRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new UpdateProfileIndustriesRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static UpdateProfileIndustriesRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    // Can also be called directly with ready-made executors and a web service, skipping the
    // providers.
    return new UpdateProfileIndustriesRepository(appExecutors, webServiceInterface);
  }
}
