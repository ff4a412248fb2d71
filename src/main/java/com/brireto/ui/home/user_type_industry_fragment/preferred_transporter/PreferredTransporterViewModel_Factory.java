/*
 * Supplies a PreferredTransporterViewModel constructed around a PreferredTransporterRepository
 * obtained from the stored provider.
 */
package com.brireto.ui.home.user_type_industry_fragment.preferred_transporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferredTransporterViewModel_Factory implements Factory<PreferredTransporterViewModel> {
  private final Provider<PreferredTransporterRepository> repositoryProvider;

  public PreferredTransporterViewModel_Factory(
      Provider<PreferredTransporterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the repository provider once and wraps the result in a new view model, so how
   * many repositories exist depends on that provider's binding.
   */
  @Override
  public PreferredTransporterViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PreferredTransporterViewModel_Factory create(
      Provider<PreferredTransporterRepository> repositoryProvider) {
    return new PreferredTransporterViewModel_Factory(repositoryProvider);
  }

  public static PreferredTransporterViewModel newInstance(PreferredTransporterRepository repository) {
    return new PreferredTransporterViewModel(repository);
  }
}
