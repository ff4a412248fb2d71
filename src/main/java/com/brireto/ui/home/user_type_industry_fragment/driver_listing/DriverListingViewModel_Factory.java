/*
 * Supplies DriverListingViewModel instances for Dagger. The factory holds one provider of
 * DriverListingRepository, and get() resolves it and hands the repository to newInstance(), which
 * calls the view-model constructor.
 */
package com.brireto.ui.home.user_type_industry_fragment.driver_listing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverListingViewModel_Factory implements Factory<DriverListingViewModel> {
  private final Provider<DriverListingRepository> driverListingRepositoryProvider;

  public DriverListingViewModel_Factory(
      Provider<DriverListingRepository> driverListingRepositoryProvider) {
    this.driverListingRepositoryProvider = driverListingRepositoryProvider;
  }

  @Override
  public DriverListingViewModel get() {
    // Every call constructs a separate view model, and whether the repository is shared depends
    // only on what the provider returns.
    return newInstance(driverListingRepositoryProvider.get());
  }

  public static DriverListingViewModel_Factory create(
      Provider<DriverListingRepository> driverListingRepositoryProvider) {
    return new DriverListingViewModel_Factory(driverListingRepositoryProvider);
  }

  public static DriverListingViewModel newInstance(
      DriverListingRepository driverListingRepository) {
    return new DriverListingViewModel(driverListingRepository);
  }
}
