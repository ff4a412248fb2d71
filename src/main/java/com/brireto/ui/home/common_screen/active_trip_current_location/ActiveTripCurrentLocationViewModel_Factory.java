/*
 * Produces ActiveTripCurrentLocationViewModel objects by taking a repository from its provider and
 * passing it to the view model constructor. get() delegates to newInstance, so code that already
 * holds a repository can build the view model the same way.
 */
package com.brireto.ui.home.common_screen.active_trip_current_location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveTripCurrentLocationViewModel_Factory implements Factory<ActiveTripCurrentLocationViewModel> {
  private final Provider<ActiveTripCurrentLocationRepository> repositoryProvider;

  public ActiveTripCurrentLocationViewModel_Factory(
      Provider<ActiveTripCurrentLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiveTripCurrentLocationViewModel get() {
    // A fresh view model is constructed on every call, even when the provider returns the same
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static ActiveTripCurrentLocationViewModel_Factory create(
      Provider<ActiveTripCurrentLocationRepository> repositoryProvider) {
    return new ActiveTripCurrentLocationViewModel_Factory(repositoryProvider);
  }

  public static ActiveTripCurrentLocationViewModel newInstance(
      ActiveTripCurrentLocationRepository repository) {
    return new ActiveTripCurrentLocationViewModel(repository);
  }
}
