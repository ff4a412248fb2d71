/*
 * Builds DeleteDriverDetailRepository objects for Dagger from an AppExecutors and a
 * WebServiceInterface. The factory stores the two providers when it is constructed. get() takes
 * one value from each provider and passes both to newInstance, which calls the repository
 * constructor. create() is a static shortcut to the factory constructor.
 */
package com.brireto.ui.home.user_type_transporter_fragment.driver_information.delete;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDriverDetailRepository_Factory implements Factory<DeleteDriverDetailRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public DeleteDriverDetailRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  /**
   * Each call asks both providers again and builds a new repository, so any reuse of the executors
   * or web service depends on what the providers return.
   */
  @Override
  public DeleteDriverDetailRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static DeleteDriverDetailRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new DeleteDriverDetailRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static DeleteDriverDetailRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new DeleteDriverDetailRepository(appExecutors, webServiceInterface);
  }
}
