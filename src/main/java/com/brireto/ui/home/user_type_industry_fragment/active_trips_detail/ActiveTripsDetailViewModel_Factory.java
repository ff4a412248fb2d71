/*
 * Creates ActiveTripsDetailViewModel objects: get resolves the stored ActiveTripsDetailRepository
 * provider and passes the result to newInstance, which calls the view model constructor.
 */
package com.brireto.ui.home.user_type_industry_fragment.active_trips_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveTripsDetailViewModel_Factory implements Factory<ActiveTripsDetailViewModel> {
  private final Provider<ActiveTripsDetailRepository> repositoryProvider;

  public ActiveTripsDetailViewModel_Factory(Provider<ActiveTripsDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new view model is built on every call, while the repository it receives depends on that
   * provider's scoping.
   */
  @Override
  public ActiveTripsDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ActiveTripsDetailViewModel_Factory create(
      Provider<ActiveTripsDetailRepository> repositoryProvider) {
    return new ActiveTripsDetailViewModel_Factory(repositoryProvider);
  }

  public static ActiveTripsDetailViewModel newInstance(ActiveTripsDetailRepository repository) {
    return new ActiveTripsDetailViewModel(repository);
  }
}
