/*
 * Builds SubmitFeedbackRepository objects from an AppExecutors and a WebServiceInterface. get()
 * obtains one value from each stored Provider and passes both, executors first, to newInstance,
 * which calls the repository constructor, so each call returns a new repository.
 */
package com.brireto.ui.home.common_screen.feedback_grievances.submit_feedback;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitFeedbackRepository_Factory implements Factory<SubmitFeedbackRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public SubmitFeedbackRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  /**
   * Both Providers are called on every get(); nothing is cached here.
   */
  @Override
  public SubmitFeedbackRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  /**
   * Stores the Providers only, so neither dependency is built until get() is called.
   */
  public static SubmitFeedbackRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new SubmitFeedbackRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Usable without Providers when both dependencies are already available.
   */
  public static SubmitFeedbackRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new SubmitFeedbackRepository(appExecutors, webServiceInterface);
  }
}
