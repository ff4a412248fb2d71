/*
 * Supplies TransporterDetailViewModel for Dagger by pulling a repository from its provider and
 * passing it to the view model constructor via newInstance.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransporterDetailViewModel_Factory implements Factory<TransporterDetailViewModel> {
  private final Provider<TransporterDetailRepository> repositoryProvider;

  public TransporterDetailViewModel_Factory(
      Provider<TransporterDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransporterDetailViewModel get() {
    // Each call constructs a new view model around the repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static TransporterDetailViewModel_Factory create(
      Provider<TransporterDetailRepository> repositoryProvider) {
    return new TransporterDetailViewModel_Factory(repositoryProvider);
  }

  public static TransporterDetailViewModel newInstance(TransporterDetailRepository repository) {
    return new TransporterDetailViewModel(repository);
  }
}
