/*
 * Supplies TransporterVehicleDetailViewModel objects to Dagger by taking a repository from its
 * provider and passing it to the view model constructor via newInstance.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_vehicle_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransporterVehicleDetailViewModel_Factory implements Factory<TransporterVehicleDetailViewModel> {
  private final Provider<TransporterVehicleDetailRepository> repositoryProvider;

  public TransporterVehicleDetailViewModel_Factory(
      Provider<TransporterVehicleDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransporterVehicleDetailViewModel get() {
    // A fresh view model is created per call; sharing of the repository is decided by the
    // provider, not here.
    return newInstance(repositoryProvider.get());
  }

  public static TransporterVehicleDetailViewModel_Factory create(
      Provider<TransporterVehicleDetailRepository> repositoryProvider) {
    return new TransporterVehicleDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that takes the repository directly, skipping the provider.
   */
  public static TransporterVehicleDetailViewModel newInstance(
      TransporterVehicleDetailRepository repository) {
    return new TransporterVehicleDetailViewModel(repository);
  }
}
