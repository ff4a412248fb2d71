/*
 * Supplies ManageDriverViewModel objects: get takes a ManageDriverRepository from the stored
 * provider and passes it to newInstance, which calls the view model constructor.
 */
package com.brireto.ui.home.user_type_transporter_fragment.manage_driver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDriverViewModel_Factory implements Factory<ManageDriverViewModel> {
  private final Provider<ManageDriverRepository> repositoryProvider;

  public ManageDriverViewModel_Factory(Provider<ManageDriverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManageDriverViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ManageDriverViewModel_Factory create(
      Provider<ManageDriverRepository> repositoryProvider) {
    // Only wraps the provider, and no repository is requested until get is called.
    return new ManageDriverViewModel_Factory(repositoryProvider);
  }

  public static ManageDriverViewModel newInstance(ManageDriverRepository repository) {
    return new ManageDriverViewModel(repository);
  }
}
