/*
 * Builds PreferredDriverRepository objects for Dagger by pulling an AppExecutors and a
 * WebServiceInterface from two held providers and passing both to the repository constructor. The
 * providers are only stored when the factory is made and are not queried until get() runs, so
 * nothing is resolved before a repository is asked for. create() and newInstance() expose the same
 * two steps as static calls.
 */
package com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.driver;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferredDriverRepository_Factory implements Factory<PreferredDriverRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public PreferredDriverRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public PreferredDriverRepository get() {
    // Each call asks both providers once, in constructor order, and always reaches new, so two
    // calls to get() give two distinct repositories.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static PreferredDriverRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new PreferredDriverRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static PreferredDriverRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new PreferredDriverRepository(appExecutors, webServiceInterface);
  }
}
