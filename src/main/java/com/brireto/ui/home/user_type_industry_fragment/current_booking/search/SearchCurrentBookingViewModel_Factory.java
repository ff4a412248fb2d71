/*
 * Creates SearchCurrentBookingViewModel objects for Dagger. The factory keeps one provider of
 * SearchCurrentBookingRepository, and get() resolves it and passes the result through
 * newInstance() to the view-model constructor.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCurrentBookingViewModel_Factory implements Factory<SearchCurrentBookingViewModel> {
  private final Provider<SearchCurrentBookingRepository> searchCurrentBookingRepositoryProvider;

  public SearchCurrentBookingViewModel_Factory(
      Provider<SearchCurrentBookingRepository> searchCurrentBookingRepositoryProvider) {
    this.searchCurrentBookingRepositoryProvider = searchCurrentBookingRepositoryProvider;
  }

  @Override
  public SearchCurrentBookingViewModel get() {
    // Nothing is cached here, so two get() calls yield two view models, and they share a
    // repository only if the provider returns the same one.
    return newInstance(searchCurrentBookingRepositoryProvider.get());
  }

  public static SearchCurrentBookingViewModel_Factory create(
      Provider<SearchCurrentBookingRepository> searchCurrentBookingRepositoryProvider) {
    return new SearchCurrentBookingViewModel_Factory(searchCurrentBookingRepositoryProvider);
  }

  public static SearchCurrentBookingViewModel newInstance(
      SearchCurrentBookingRepository searchCurrentBookingRepository) {
    return new SearchCurrentBookingViewModel(searchCurrentBookingRepository);
  }
}
