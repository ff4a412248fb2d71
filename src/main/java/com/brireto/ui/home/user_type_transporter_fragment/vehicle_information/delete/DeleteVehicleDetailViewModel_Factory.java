/*
 * Supplies DeleteVehicleDetailViewModel objects by pulling a repository from its provider and
 * passing it to the constructor through newInstance; create wraps the provider in this factory.
 */
package com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.delete;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteVehicleDetailViewModel_Factory implements Factory<DeleteVehicleDetailViewModel> {
  private final Provider<DeleteVehicleDetailRepository> repositoryProvider;

  public DeleteVehicleDetailViewModel_Factory(
      Provider<DeleteVehicleDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteVehicleDetailViewModel get() {
    // The repository is requested on every call, and a new view model is built each time.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteVehicleDetailViewModel_Factory create(
      Provider<DeleteVehicleDetailRepository> repositoryProvider) {
    return new DeleteVehicleDetailViewModel_Factory(repositoryProvider);
  }

  public static DeleteVehicleDetailViewModel newInstance(DeleteVehicleDetailRepository repository) {
    return new DeleteVehicleDetailViewModel(repository);
  }
}
