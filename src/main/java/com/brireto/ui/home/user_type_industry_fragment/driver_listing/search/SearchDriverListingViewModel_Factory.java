/*
 * Supplies SearchDriverListingViewModel objects. Each get() takes one repository from the stored
 * provider and hands it to newInstance, which calls the view model's constructor.
 */
package com.brireto.ui.home.user_type_industry_fragment.driver_listing.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDriverListingViewModel_Factory implements Factory<SearchDriverListingViewModel> {
  private final Provider<SearchDriverListingRepository> repositoryProvider;

  public SearchDriverListingViewModel_Factory(
      Provider<SearchDriverListingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchDriverListingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchDriverListingViewModel_Factory create(
      Provider<SearchDriverListingRepository> repositoryProvider) {
    return new SearchDriverListingViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point that skips the provider, so a caller that already holds a repository can
   * build the view model directly. get() also delegates here.
   */
  public static SearchDriverListingViewModel newInstance(SearchDriverListingRepository repository) {
    return new SearchDriverListingViewModel(repository);
  }
}
