/*
 * Builds AddToPreferRepository objects for Dagger from two providers, one for AppExecutors and one
 * for WebServiceInterface. create only stores the providers. get() pulls a value from each
 * provider on every call and passes both to newInstance, which runs the repository constructor.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.add_to_prefer;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToPreferRepository_Factory implements Factory<AddToPreferRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public AddToPreferRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public AddToPreferRepository get() {
    // Arguments are evaluated left to right, so the executors provider is queried before the web
    // service provider, matching the constructor's parameter order.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static AddToPreferRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new AddToPreferRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold both dependencies.
   */
  public static AddToPreferRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new AddToPreferRepository(appExecutors, webServiceInterface);
  }
}
