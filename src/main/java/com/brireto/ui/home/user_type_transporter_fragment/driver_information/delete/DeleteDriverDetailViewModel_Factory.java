/*
 * Supplies DeleteDriverDetailViewModel objects to Dagger by taking one repository from the stored
 * provider and passing it to the view model constructor through newInstance.
 */
package com.brireto.ui.home.user_type_transporter_fragment.driver_information.delete;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDriverDetailViewModel_Factory implements Factory<DeleteDriverDetailViewModel> {
  private final Provider<DeleteDriverDetailRepository> repositoryProvider;

  public DeleteDriverDetailViewModel_Factory(
      Provider<DeleteDriverDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here, so every get() builds a new view model around whatever repository the
   * provider returns at that moment.
   */
  @Override
  public DeleteDriverDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteDriverDetailViewModel_Factory create(
      Provider<DeleteDriverDetailRepository> repositoryProvider) {
    return new DeleteDriverDetailViewModel_Factory(repositoryProvider);
  }

  public static DeleteDriverDetailViewModel newInstance(DeleteDriverDetailRepository repository) {
    return new DeleteDriverDetailViewModel(repository);
  }
}
