/*
 * Creates MyActiveTripsViewModel objects. Each time, it fetches a MyActiveTripsRepository from the
 * provider and passes it to the constructor through newInstance; create is the static way to wrap
 * a provider.
 */
package com.brireto.ui.home.user_type_truck_driver.my_active_trips;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyActiveTripsViewModel_Factory implements Factory<MyActiveTripsViewModel> {
  private final Provider<MyActiveTripsRepository> repositoryProvider;

  public MyActiveTripsViewModel_Factory(Provider<MyActiveTripsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyActiveTripsViewModel get() {
    // A new view model object results from every call.
    return newInstance(repositoryProvider.get());
  }

  public static MyActiveTripsViewModel_Factory create(
      Provider<MyActiveTripsRepository> repositoryProvider) {
    return new MyActiveTripsViewModel_Factory(repositoryProvider);
  }

  public static MyActiveTripsViewModel newInstance(MyActiveTripsRepository repository) {
    return new MyActiveTripsViewModel(repository);
  }
}
