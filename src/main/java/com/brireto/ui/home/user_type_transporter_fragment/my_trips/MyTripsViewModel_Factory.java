/*
 * Supplies MyTripsViewModel instances: get pulls a MyTripsRepository from the stored provider and
 * passes it to newInstance, which calls the view model constructor.
 */
package com.brireto.ui.home.user_type_transporter_fragment.my_trips;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTripsViewModel_Factory implements Factory<MyTripsViewModel> {
  private final Provider<MyTripsRepository> repositoryProvider;

  public MyTripsViewModel_Factory(Provider<MyTripsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyTripsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyTripsViewModel_Factory create(Provider<MyTripsRepository> repositoryProvider) {
    return new MyTripsViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already has a repository skip the provider entirely.
   */
  public static MyTripsViewModel newInstance(MyTripsRepository repository) {
    return new MyTripsViewModel(repository);
  }
}
