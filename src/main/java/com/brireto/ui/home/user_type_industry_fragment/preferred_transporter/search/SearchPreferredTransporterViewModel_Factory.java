/*
 * Gives Dagger SearchPreferredTransporterViewModel objects, each built around one
 * SearchPreferredTransporterRepository drawn from the held provider at request time.
 */
package com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPreferredTransporterViewModel_Factory implements Factory<SearchPreferredTransporterViewModel> {
  private final Provider<SearchPreferredTransporterRepository> repositoryProvider;

  public SearchPreferredTransporterViewModel_Factory(
      Provider<SearchPreferredTransporterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchPreferredTransporterViewModel get() {
    // The provider is asked once per call, and the result goes straight into a new view model, so
    // calling get() three times creates three view models.
    return newInstance(repositoryProvider.get());
  }

  public static SearchPreferredTransporterViewModel_Factory create(
      Provider<SearchPreferredTransporterRepository> repositoryProvider) {
    return new SearchPreferredTransporterViewModel_Factory(repositoryProvider);
  }

  public static SearchPreferredTransporterViewModel newInstance(
      SearchPreferredTransporterRepository repository) {
    return new SearchPreferredTransporterViewModel(repository);
  }
}
