/*
 * Supplies CurrentBookingViewModel objects, each built on a repository taken from the stored
 * CurrentBookingRepository provider. get() does the lookup and newInstance does the construction.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking;

import dagger.internal.Factory;

import javax.inject.Provider;

// auto-generated DI class
public final class CurrentBookingViewModel_Factory implements Factory<CurrentBookingViewModel> {
  private final Provider<CurrentBookingRepository> repositoryProvider;

  public CurrentBookingViewModel_Factory(Provider<CurrentBookingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CurrentBookingViewModel get() {
    // Every call creates a new view model; whether the repository is shared depends on its
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static CurrentBookingViewModel_Factory create(
      Provider<CurrentBookingRepository> repositoryProvider) {
    return new CurrentBookingViewModel_Factory(repositoryProvider);
  }

  public static CurrentBookingViewModel newInstance(CurrentBookingRepository repository) {
    return new CurrentBookingViewModel(repository);
  }
}
