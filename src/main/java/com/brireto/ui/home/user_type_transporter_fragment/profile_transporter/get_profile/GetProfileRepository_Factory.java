/*
 * Builds GetProfileRepository objects for Dagger. get() takes an AppExecutors and a
 * WebServiceInterface from its providers and passes them, in that order, to newInstance, which
 * calls the repository constructor.
 */
package com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.get_profile;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileRepository_Factory implements Factory<GetProfileRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public GetProfileRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public GetProfileRepository get() {
    // Both providers are queried on each call, and a new repository is returned every time;
    // nothing is cached here.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static GetProfileRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new GetProfileRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand, for example when building
   * a repository by hand.
   */
  public static GetProfileRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new GetProfileRepository(appExecutors, webServiceInterface);
  }
}
