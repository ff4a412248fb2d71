/*
 * Builds PostLoadRepository objects from an AppExecutors and a WebServiceInterface, each read from
 * a stored provider when get runs. newInstance is the only place that calls the constructor. A
 * change to that constructor's parameters therefore needs matching changes in newInstance, get,
 * create and the stored fields together.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_a_load;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLoadRepository_Factory implements Factory<PostLoadRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public PostLoadRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  /**
   * Each call yields a new repository; whether the executors and service inside it are shared is
   * up to their providers.
   */
  @Override
  public PostLoadRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static PostLoadRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new PostLoadRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static PostLoadRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new PostLoadRepository(appExecutors, webServiceInterface);
  }
}
