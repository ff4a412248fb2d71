/*
 * Builds IndustryListRepository objects from two dependencies, an AppExecutors and a
 * WebServiceInterface. Each get() pulls one value from each stored Provider and passes both to the
 * repository constructor through newInstance, so a fresh repository is made on every call.
 */
package com.brireto.ui.home.common_screen.feedback_grievances.industry_feedback;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndustryListRepository_Factory implements Factory<IndustryListRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public IndustryListRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  /**
   * Asks the executors Provider first and the web service Provider second, matching newInstance's
   * parameter order.
   */
  @Override
  public IndustryListRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  /**
   * Wraps the Providers without calling them, so nothing is built until get().
   */
  public static IndustryListRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new IndustryListRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Plain constructor call, usable without any Providers when both dependencies are already at
   * hand.
   */
  public static IndustryListRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new IndustryListRepository(appExecutors, webServiceInterface);
  }
}
