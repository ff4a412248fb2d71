/*
 * Creates DriverStartTrackingEndTripViewModel objects for Dagger from a single
 * DriveStartTrackingEndTripRepository provider. get reads that provider and passes the repository
 * to newInstance, which calls the view model constructor, and create is the static way to obtain
 * the factory itself.
 */
package com.brireto.ui.home.user_type_truck_driver.trips_detail.viewmodel;

import com.brireto.ui.home.user_type_truck_driver.trips_detail.repository.DriveStartTrackingEndTripRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverStartTrackingEndTripViewModel_Factory implements Factory<DriverStartTrackingEndTripViewModel> {
  private final Provider<DriveStartTrackingEndTripRepository> repositoryTrackingEndProvider;

  public DriverStartTrackingEndTripViewModel_Factory(
      Provider<DriveStartTrackingEndTripRepository> repositoryTrackingEndProvider) {
    this.repositoryTrackingEndProvider = repositoryTrackingEndProvider;
  }

  @Override
  public DriverStartTrackingEndTripViewModel get() {
    // A new view model is built on every call; whether it shares its repository with other objects
    // depends on how the provider was bound.
    return newInstance(repositoryTrackingEndProvider.get());
  }

  public static DriverStartTrackingEndTripViewModel_Factory create(
      Provider<DriveStartTrackingEndTripRepository> repositoryTrackingEndProvider) {
    return new DriverStartTrackingEndTripViewModel_Factory(repositoryTrackingEndProvider);
  }

  public static DriverStartTrackingEndTripViewModel newInstance(
      DriveStartTrackingEndTripRepository repositoryTrackingEnd) {
    return new DriverStartTrackingEndTripViewModel(repositoryTrackingEnd);
  }
}
