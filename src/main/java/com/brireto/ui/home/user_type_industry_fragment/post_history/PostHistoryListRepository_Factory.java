/*
 * Creates PostHistoryListRepository objects for Dagger from a provider of AppExecutors and a
 * provider of WebServiceInterface. get reads both providers when called and forwards the values to
 * newInstance, the single place that calls the repository constructor, while create wraps a pair
 * of providers in a new factory.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_history;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostHistoryListRepository_Factory implements Factory<PostHistoryListRepository> 
{
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public PostHistoryListRepository_Factory(Provider<AppExecutors> appExecutorsProvider,

                                           Provider<WebServiceInterface> webServiceInterfaceProvider)
  {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public PostHistoryListRepository get()
  {
    // Each call yields a distinct repository object; the executors and web service it receives are
    // whatever the providers hand back at that moment.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static  PostHistoryListRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,

                                                         Provider<WebServiceInterface> webServiceInterfaceProvider)
  {
    return new  PostHistoryListRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static  PostHistoryListRepository newInstance(AppExecutors appExecutors,
                                                      WebServiceInterface webServiceInterface)
  {
    // Argument order matches the repository constructor: executors first, then the web service
    // interface.
    return new PostHistoryListRepository(appExecutors, webServiceInterface);
  }
}
