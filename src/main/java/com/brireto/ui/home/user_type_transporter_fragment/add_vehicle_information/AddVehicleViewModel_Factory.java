/*
 * Creates an AddVehicleViewModel from an AddVehicleRepository provider. get() resolves the
 * repository and hands it to newInstance, which calls the view model constructor, so every get()
 * call yields a new view model.
 */
package com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddVehicleViewModel_Factory implements Factory<AddVehicleViewModel> {
  private final Provider<AddVehicleRepository> repositoryProvider;

  public AddVehicleViewModel_Factory(Provider<AddVehicleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddVehicleViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddVehicleViewModel_Factory create(
      Provider<AddVehicleRepository> repositoryProvider) {
    return new AddVehicleViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for a caller that already has a repository.
   */
  public static AddVehicleViewModel newInstance(AddVehicleRepository repository) {
    return new AddVehicleViewModel(repository);
  }
}
