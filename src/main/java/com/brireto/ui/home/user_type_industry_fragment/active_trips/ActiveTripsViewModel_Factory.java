/*
 * Creates ActiveTripsViewModel instances for Dagger. get() takes one repository from the wrapped
 * provider and hands it to the view model constructor via newInstance.
 */
package com.brireto.ui.home.user_type_industry_fragment.active_trips;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveTripsViewModel_Factory implements Factory<ActiveTripsViewModel> {
  private final Provider<ActiveTripsRepository> repositoryProvider;

  public ActiveTripsViewModel_Factory(Provider<ActiveTripsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiveTripsViewModel get() {
    // A new view model is built on every get(); the repository it receives may or may not be
    // shared, depending on the provider.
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
