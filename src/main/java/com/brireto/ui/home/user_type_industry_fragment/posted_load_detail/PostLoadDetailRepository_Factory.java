/*
 * Produces PostLoadDetailRepository objects for Dagger from a provider of AppExecutors and a
 * provider of WebServiceInterface. get pulls one value from each provider per call and gives them
 * to newInstance, which alone calls the repository constructor; create builds a factory around a
 * pair of providers.
 */
package com.brireto.ui.home.user_type_industry_fragment.posted_load_detail;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostLoadDetailRepository_Factory implements Factory<PostLoadDetailRepository> 
{
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public PostLoadDetailRepository_Factory(Provider<AppExecutors> appExecutorsProvider,

                                          Provider<WebServiceInterface> webServiceInterfaceProvider)
  {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public PostLoadDetailRepository get()
  {
    // A new repository results from every call, while reuse of its executors and web service
    // depends on what each provider returns.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static  PostLoadDetailRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,

                                                        Provider<WebServiceInterface> webServiceInterfaceProvider)
  {
    return new  PostLoadDetailRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static  PostLoadDetailRepository newInstance(AppExecutors appExecutors,
                                                     WebServiceInterface webServiceInterface)
  {
    // The two arguments go to the constructor in this order with no checks.
    return new PostLoadDetailRepository(appExecutors, webServiceInterface);
  }
}
