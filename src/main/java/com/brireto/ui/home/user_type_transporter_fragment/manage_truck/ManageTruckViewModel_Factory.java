/*
 * Creates ManageTruckViewModel objects from a ManageTruckRepository provider. The repository is
 * resolved only inside get and passed through newInstance to the constructor.
 */
package com.brireto.ui.home.user_type_transporter_fragment.manage_truck;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageTruckViewModel_Factory implements Factory<ManageTruckViewModel> {
  private final Provider<ManageTruckRepository> repositoryProvider;

  public ManageTruckViewModel_Factory(Provider<ManageTruckRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call makes a new view model and asks the provider for a repository again.
   */
  @Override
  public ManageTruckViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ManageTruckViewModel_Factory create(
      Provider<ManageTruckRepository> repositoryProvider) {
    return new ManageTruckViewModel_Factory(repositoryProvider);
  }

  public static ManageTruckViewModel newInstance(ManageTruckRepository repository) {
    return new ManageTruckViewModel(repository);
  }
}
