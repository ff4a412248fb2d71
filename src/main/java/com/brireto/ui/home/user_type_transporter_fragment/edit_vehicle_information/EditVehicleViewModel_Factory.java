/*
 * Supplies EditVehicleViewModel objects by taking an EditVehicleRepository from the stored
 * provider on each get call and passing it to newInstance.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVehicleViewModel_Factory implements Factory<EditVehicleViewModel> {
  private final Provider<EditVehicleRepository> repositoryProvider;

  public EditVehicleViewModel_Factory(Provider<EditVehicleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditVehicleViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditVehicleViewModel_Factory create(
      Provider<EditVehicleRepository> repositoryProvider) {
    return new EditVehicleViewModel_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly, so a caller that already holds a repository can skip the
   * provider step.
   */
  public static EditVehicleViewModel newInstance(EditVehicleRepository repository) {
    return new EditVehicleViewModel(repository);
  }
}
