/*
 * Creates EditDriverRepository instances for Dagger from an AppExecutors and a WebServiceInterface
 * taken from the providers it holds. get() resolves both dependencies and delegates to
 * newInstance, which only calls the constructor. create() wraps the two providers in a new
 * factory.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditDriverRepository_Factory implements Factory<EditDriverRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebServiceInterface> webServiceInterfaceProvider;

  public EditDriverRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
  }

  @Override
  public EditDriverRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceInterfaceProvider.get());
  }

  public static EditDriverRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider) {
    return new EditDriverRepository_Factory(appExecutorsProvider, webServiceInterfaceProvider);
  }

  /**
   * Can be called directly with dependencies that already exist, skipping the providers. The
   * argument order must match the repository constructor, with the executors first.
   */
  public static EditDriverRepository newInstance(AppExecutors appExecutors,
      WebServiceInterface webServiceInterface) {
    return new EditDriverRepository(appExecutors, webServiceInterface);
  }
}
