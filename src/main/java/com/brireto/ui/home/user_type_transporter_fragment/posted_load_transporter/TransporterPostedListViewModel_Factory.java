/*
 * Builds TransporterPostedListViewModel from a TransporterPostedListRepository provider. The
 * constructor only stores the provider, and get resolves it and hands the result to newInstance.
 */
package com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransporterPostedListViewModel_Factory implements Factory<TransporterPostedListViewModel> {
  private final Provider<TransporterPostedListRepository> repositoryProvider;

  public TransporterPostedListViewModel_Factory(
      Provider<TransporterPostedListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here: each call asks for a repository and constructs a new view model around
   * it.
   */
  @Override
  public TransporterPostedListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the given provider unchanged.
   */
  public static TransporterPostedListViewModel_Factory create(
      Provider<TransporterPostedListRepository> repositoryProvider) {
    return new TransporterPostedListViewModel_Factory(repositoryProvider);
  }

  public static TransporterPostedListViewModel newInstance(
      TransporterPostedListRepository repository) {
    return new TransporterPostedListViewModel(repository);
  }
}
