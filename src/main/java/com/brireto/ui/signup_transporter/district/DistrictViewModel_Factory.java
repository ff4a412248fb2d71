/*
 * Supplies DistrictViewModel objects by pulling a DistrictRepository from its provider and passing
 * it to the view model's constructor.
 */
package com.brireto.ui.signup_transporter.district;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistrictViewModel_Factory implements Factory<DistrictViewModel> {
  private final Provider<DistrictRepository> repositoryProvider;

  public DistrictViewModel_Factory(Provider<DistrictRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new view model. The repository is fetched at call time, so the provider
   * decides whether view models share a repository.
   */
  @Override
  public DistrictViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DistrictViewModel_Factory create(
      Provider<DistrictRepository> repositoryProvider) {
    return new DistrictViewModel_Factory(repositoryProvider);
  }

  public static DistrictViewModel newInstance(DistrictRepository repository) {
    return new DistrictViewModel(repository);
  }
}
