/*
 * Supplies CloseActiveTripsViewModel instances by taking a CloseActiveTripsRepository from the
 * stored provider on each get call and handing it to newInstance, which calls the view model's
 * constructor.
 */
package com.brireto.ui.home.user_type_industry_fragment.active_trips.close_trip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseActiveTripsViewModel_Factory implements Factory<CloseActiveTripsViewModel> {
  private final Provider<CloseActiveTripsRepository> repositoryProvider;

  public CloseActiveTripsViewModel_Factory(Provider<CloseActiveTripsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CloseActiveTripsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CloseActiveTripsViewModel_Factory create(
      Provider<CloseActiveTripsRepository> repositoryProvider) {
    return new CloseActiveTripsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller holding a ready repository can build the view model with no provider.
   */
  public static CloseActiveTripsViewModel newInstance(CloseActiveTripsRepository repository) {
    return new CloseActiveTripsViewModel(repository);
  }
}
