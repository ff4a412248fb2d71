/*
 * Supplies VehicleDetailViewModel objects by taking a VehicleDetailRepository from its provider
 * and passing it to the view model constructor.
 */
package com.brireto.ui.home.user_type_transporter_fragment.vehicle_information;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDetailViewModel_Factory implements Factory<VehicleDetailViewModel> {
  private final Provider<VehicleDetailRepository> repositoryProvider;

  public VehicleDetailViewModel_Factory(Provider<VehicleDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new view model on each call, using whatever repository the provider returns at that
   * moment.
   */
  @Override
  public VehicleDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static VehicleDetailViewModel_Factory create(
      Provider<VehicleDetailRepository> repositoryProvider) {
    return new VehicleDetailViewModel_Factory(repositoryProvider);
  }

  public static VehicleDetailViewModel newInstance(VehicleDetailRepository repository) {
    return new VehicleDetailViewModel(repository);
  }
}
