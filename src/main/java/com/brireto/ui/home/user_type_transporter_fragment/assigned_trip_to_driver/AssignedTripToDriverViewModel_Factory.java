/*
 * Creates an AssignedTripToDriverViewModel from a repository provider. get() resolves the
 * AssignedTripToDriverRepository and passes it to newInstance, which calls the view model
 * constructor. Since this factory stores no result, each get() call yields a new view model with
 * whatever repository the provider returns.
 */
package com.brireto.ui.home.user_type_transporter_fragment.assigned_trip_to_driver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignedTripToDriverViewModel_Factory implements Factory<AssignedTripToDriverViewModel> {
  private final Provider<AssignedTripToDriverRepository> repositoryProvider;

  public AssignedTripToDriverViewModel_Factory(
      Provider<AssignedTripToDriverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssignedTripToDriverViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AssignedTripToDriverViewModel_Factory create(
      Provider<AssignedTripToDriverRepository> repositoryProvider) {
    return new AssignedTripToDriverViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for a caller that already has a repository.
   */
  public static AssignedTripToDriverViewModel newInstance(AssignedTripToDriverRepository repository) {
    return new AssignedTripToDriverViewModel(repository);
  }
}
