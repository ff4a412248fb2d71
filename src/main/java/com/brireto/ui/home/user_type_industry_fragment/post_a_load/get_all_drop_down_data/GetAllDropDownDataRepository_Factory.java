/*
 * Builds GetAllDropDownDataRepository objects for Dagger from two held providers, one for
 * AppExecutors and one for WebServiceInterface. The instance method get asks each provider for a
 * value at call time and passes both to newInstance, so the repository constructor is called in
 * only one place. The static create method wraps a pair of providers in a new factory.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllDropDownDataRepository_Factory implements Factory<GetAllDropDownDataRepository> 
{
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public GetAllDropDownDataRepository_Factory(Provider<AppExecutors> appExecutorsProvider,

                                              Provider<WebServiceInterface> webServiceInterfaceProvider)
  {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public GetAllDropDownDataRepository get()
  {
    // Each call constructs a new repository through newInstance, while the executors and web
    // service may be shared if their providers return the same object; arguments go in the
    // constructor's order, executors first.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static  GetAllDropDownDataRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,

                                                            Provider<WebServiceInterface> webServiceInterfaceProvider)
  {
    return new  GetAllDropDownDataRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  public static  GetAllDropDownDataRepository newInstance(AppExecutors appExecutors,
                                                         WebServiceInterface webServiceInterface)
  {
    // Both arguments reach the constructor unchanged, with no null check here.
    return new GetAllDropDownDataRepository(appExecutors, webServiceInterface);
  }
}
