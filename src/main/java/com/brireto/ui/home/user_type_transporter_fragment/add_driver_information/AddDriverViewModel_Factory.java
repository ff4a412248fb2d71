/*
 * Creates an AddDriverViewModel from an AddDriverRepository provider. get() resolves the
 * repository and hands it to newInstance, which calls the view model constructor, so each get()
 * call yields a new view model.
 */
package com.brireto.ui.home.user_type_transporter_fragment.add_driver_information;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDriverViewModel_Factory implements Factory<AddDriverViewModel> {
  private final Provider<AddDriverRepository> repositoryProvider;

  public AddDriverViewModel_Factory(Provider<AddDriverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddDriverViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddDriverViewModel_Factory create(
      Provider<AddDriverRepository> repositoryProvider) {
    return new AddDriverViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for a caller that already has a repository.
   */
  public static AddDriverViewModel newInstance(AddDriverRepository repository) {
    return new AddDriverViewModel(repository);
  }
}
