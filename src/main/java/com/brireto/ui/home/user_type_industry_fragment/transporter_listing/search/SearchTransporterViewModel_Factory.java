/*
 * Supplies SearchTransporterViewModel for Dagger: get takes a repository from the stored provider
 * and newInstance wraps it in a new view model.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTransporterViewModel_Factory implements Factory<SearchTransporterViewModel> {
  private final Provider<SearchTransporterRepository> repositoryProvider;

  public SearchTransporterViewModel_Factory(
      Provider<SearchTransporterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchTransporterViewModel get() {
    // A new view model is built on each call, and the repository provider is queried each time.
    return newInstance(repositoryProvider.get());
  }

  public static SearchTransporterViewModel_Factory create(
      Provider<SearchTransporterRepository> repositoryProvider) {
    return new SearchTransporterViewModel_Factory(repositoryProvider);
  }

  public static SearchTransporterViewModel newInstance(SearchTransporterRepository repository) {
    return new SearchTransporterViewModel(repository);
  }
}
