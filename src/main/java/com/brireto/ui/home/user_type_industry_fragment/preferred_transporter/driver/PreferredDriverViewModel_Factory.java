/*
 * Supplies PreferredDriverViewModel objects to Dagger by taking a PreferredDriverRepository from
 * one held provider and handing it to the view model constructor.
 */
package com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.driver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferredDriverViewModel_Factory implements Factory<PreferredDriverViewModel> {
  private final Provider<PreferredDriverRepository> repositoryProvider;

  public PreferredDriverViewModel_Factory(
      Provider<PreferredDriverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreferredDriverViewModel get() {
    // The repository is fetched at each call rather than at construction, and newInstance always
    // builds a fresh view model, so every get() returns a new object.
    return newInstance(repositoryProvider.get());
  }

  public static PreferredDriverViewModel_Factory create(
      Provider<PreferredDriverRepository> repositoryProvider) {
    return new PreferredDriverViewModel_Factory(repositoryProvider);
  }

  public static PreferredDriverViewModel newInstance(PreferredDriverRepository repository) {
    return new PreferredDriverViewModel(repository);
  }
}
