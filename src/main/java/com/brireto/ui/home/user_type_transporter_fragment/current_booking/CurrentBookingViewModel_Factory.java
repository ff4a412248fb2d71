/*
 * Builds a CurrentBookingViewModel from a CurrentBookingRepository taken from the stored provider.
 * get goes through newInstance, which callers can also use to pass a repository in directly.
 */
package com.brireto.ui.home.user_type_transporter_fragment.current_booking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentBookingViewModel_Factory implements Factory<CurrentBookingViewModel> {
  private final Provider<CurrentBookingRepository> repositoryProvider;

  public CurrentBookingViewModel_Factory(
      Provider<CurrentBookingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CurrentBookingViewModel get() {
    // The provider is read on each get call, so each view model receives whatever repository that
    // provider's binding yields at that moment.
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
