/*
 * Supplies RejectBookingViewModel instances for Dagger from a provider of RejectBookingRepository.
 * create() stores the provider, and get() resolves it and hands the repository to newInstance(),
 * which calls the view-model constructor.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking.reject_booking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RejectBookingViewModel_Factory implements Factory<RejectBookingViewModel> {
  private final Provider<RejectBookingRepository> rejectBookingRepositoryProvider;

  public RejectBookingViewModel_Factory(
      Provider<RejectBookingRepository> rejectBookingRepositoryProvider) {
    this.rejectBookingRepositoryProvider = rejectBookingRepositoryProvider;
  }

  @Override
  public RejectBookingViewModel get() {
    // A new view model is built on every call, and it shares a repository with earlier ones only
    // if the provider returns the same object.
    return newInstance(rejectBookingRepositoryProvider.get());
  }

  public static RejectBookingViewModel_Factory create(
      Provider<RejectBookingRepository> rejectBookingRepositoryProvider) {
    return new RejectBookingViewModel_Factory(rejectBookingRepositoryProvider);
  }

  public static RejectBookingViewModel newInstance(
      RejectBookingRepository rejectBookingRepository) {
    return new RejectBookingViewModel(rejectBookingRepository);
  }
}
