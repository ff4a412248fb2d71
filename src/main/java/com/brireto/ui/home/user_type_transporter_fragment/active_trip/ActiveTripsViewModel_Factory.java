/*
 * Supplies ActiveTripsViewModel objects to Dagger by taking a repository from its provider and
 * passing it to the view model constructor through newInstance.
 */
package com.brireto.ui.home.user_type_transporter_fragment.active_trip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveTripsViewModel_Factory implements Factory<ActiveTripsViewModel> {
  private final Provider<ActiveTripsRepository> repositoryProvider;

  public ActiveTripsViewModel_Factory(Provider<ActiveTripsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiveTripsViewModel get() {
    // Builds a new view model on each call; how many repositories exist depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static ActiveTripsViewModel_Factory create(
      Provider<ActiveTripsRepository> repositoryProvider) {
    return new ActiveTripsViewModel_Factory(repositoryProvider);
  }

  public static ActiveTripsViewModel newInstance(ActiveTripsRepository repository) {
    return new ActiveTripsViewModel(repository);
  }
}
