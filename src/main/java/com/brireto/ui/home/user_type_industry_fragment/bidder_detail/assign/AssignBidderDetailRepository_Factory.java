/*
 * Creates AssignBidderDetailRepository objects from two stored providers, one for AppExecutors and
 * one for WebServiceInterface. The constructor and create keep the providers without reading them.
 * get() reads both and hands them to newInstance, which alone calls the repository constructor.
 */
package com.brireto.ui.home.user_type_industry_fragment.bidder_detail.assign;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

// auto-generated DI class
public final class AssignBidderDetailRepository_Factory implements Factory<AssignBidderDetailRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public AssignBidderDetailRepository_Factory(Provider<AppExecutors> appExecutorsProvider, Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public AssignBidderDetailRepository get() {
    // Both providers are read on each call, and a new repository is constructed each time this
    // factory is asked.
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static AssignBidderDetailRepository_Factory create(Provider<AppExecutors> appExecutorsProvider, Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new AssignBidderDetailRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Can be called directly when the executors and the web service object are already at hand.
   */
  public static AssignBidderDetailRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new AssignBidderDetailRepository(appExecutors, webServiceInterface);
  }
}
