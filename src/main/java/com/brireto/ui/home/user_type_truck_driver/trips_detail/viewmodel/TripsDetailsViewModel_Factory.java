/*
 * Produces TripsDetailsViewModel objects for Dagger: get takes a TripsDetailsRepository from the
 * stored provider and hands it to newInstance, which constructs the view model.
 */
package com.brireto.ui.home.user_type_truck_driver.trips_detail.viewmodel;

import com.brireto.ui.home.user_type_truck_driver.trips_detail.repository.TripsDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsDetailsViewModel_Factory implements Factory<TripsDetailsViewModel> {
  private final Provider<TripsDetailsRepository> repositoryProvider;

  public TripsDetailsViewModel_Factory(Provider<TripsDetailsRepository> repositoryProvider) {
    // Stored without a null check, so a missing binding fails when get runs, not when the factory
    // is built.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TripsDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TripsDetailsViewModel_Factory create(
      Provider<TripsDetailsRepository> repositoryProvider) {
    return new TripsDetailsViewModel_Factory(repositoryProvider);
  }

  public static TripsDetailsViewModel newInstance(TripsDetailsRepository repository) {
    return new TripsDetailsViewModel(repository);
  }
}
