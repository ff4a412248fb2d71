/*
 * Builds UpdateProfileRepository objects for Dagger: the factory holds providers for the executors
 * and the web service interface. Each get call asks both providers for a value and passes them to
 * the repository constructor through newInstance.
 */
package com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.update_profile;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileRepository_Factory implements Factory<UpdateProfileRepository> {
  /**
   * Queried on every get call; whether the same AppExecutors comes back each time depends on how
   * this provider is bound.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public UpdateProfileRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public UpdateProfileRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static UpdateProfileRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new UpdateProfileRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static UpdateProfileRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new UpdateProfileRepository(appExecutors, webServiceInterface);
  }
}
