/*
 * Supplies CityViewModel instances, each wrapping a CityRepository pulled from the provider given
 * at construction.
 */
package com.brireto.ui.signup_transporter.city;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityViewModel_Factory implements Factory<CityViewModel> {
  private final Provider<CityRepository> repositoryProvider;

  public CityViewModel_Factory(Provider<CityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CityViewModel get() {
    // A fresh provider lookup happens on every call; any sharing of the repository is decided by
    // the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static CityViewModel_Factory create(Provider<CityRepository> repositoryProvider) {
    return new CityViewModel_Factory(repositoryProvider);
  }

  public static CityViewModel newInstance(CityRepository repository) {
    return new CityViewModel(repository);
  }
}
