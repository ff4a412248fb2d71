/*
 * Builds a RejectBookingTransporterViewModel from a RejectBookingTransporterRepository held by the
 * stored provider. Dagger calls get, which routes through the static newInstance that also serves
 * callers holding a repository directly.
 */
package com.brireto.ui.home.user_type_transporter_fragment.current_booking.reject_booking_transporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RejectBookingTransporterViewModel_Factory implements Factory<RejectBookingTransporterViewModel> {
  private final Provider<RejectBookingTransporterRepository> repositoryProvider;

  public RejectBookingTransporterViewModel_Factory(
      Provider<RejectBookingTransporterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RejectBookingTransporterViewModel get() {
    // The repository is fetched from the provider at each call rather than cached in the factory,
    // so the provider's binding decides whether view models share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static RejectBookingTransporterViewModel_Factory create(
      Provider<RejectBookingTransporterRepository> repositoryProvider) {
    return new RejectBookingTransporterViewModel_Factory(repositoryProvider);
  }

  public static RejectBookingTransporterViewModel newInstance(
      RejectBookingTransporterRepository repository) {
    return new RejectBookingTransporterViewModel(repository);
  }
}
