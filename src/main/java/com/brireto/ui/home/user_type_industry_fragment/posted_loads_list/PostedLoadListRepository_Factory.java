/*
 * Builds a PostedLoadListRepository for a Dagger Factory from an AppExecutors and a
 * WebServiceInterface. get pulls both values from the stored providers and passes them to
 * newInstance, which calls the repository constructor.
 */
package com.brireto.ui.home.user_type_industry_fragment.posted_loads_list;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostedLoadListRepository_Factory implements Factory<PostedLoadListRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public PostedLoadListRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  /**
   * Each call builds a new repository, resolving the executors before the web service because Java
   * evaluates arguments left to right.
   */
  @Override
  public PostedLoadListRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static PostedLoadListRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new PostedLoadListRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Usable without any providers when both dependencies are already at hand.
   */
  public static PostedLoadListRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new PostedLoadListRepository(appExecutors, webServiceInterface);
  }
}
