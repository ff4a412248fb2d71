/*
 * Builds a DriverDetailViewModel from a DriverDetailRepository taken from the stored provider,
 * with get delegating to the static newInstance.
 */
package com.brireto.ui.home.user_type_transporter_fragment.driver_information;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDetailViewModel_Factory implements Factory<DriverDetailViewModel> {
  private final Provider<DriverDetailRepository> repositoryProvider;

  public DriverDetailViewModel_Factory(Provider<DriverDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DriverDetailViewModel get() {
    // The repository is requested fresh on each call, so sharing depends on that provider's
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static DriverDetailViewModel_Factory create(
      Provider<DriverDetailRepository> repositoryProvider) {
    return new DriverDetailViewModel_Factory(repositoryProvider);
  }

  public static DriverDetailViewModel newInstance(DriverDetailRepository repository) {
    return new DriverDetailViewModel(repository);
  }
}
