/*
 * Supplies TransporterListingViewModel for Dagger by taking a repository from its provider and
 * passing it to the view model constructor through newInstance.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransporterListingViewModel_Factory implements Factory<TransporterListingViewModel> {
  private final Provider<TransporterListingRepository> repositoryProvider;

  public TransporterListingViewModel_Factory(
      Provider<TransporterListingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransporterListingViewModel get() {
    // Each call builds a new view model around whatever the repository provider returns at that
    // moment; no instance is kept.
    return newInstance(repositoryProvider.get());
  }

  public static TransporterListingViewModel_Factory create(
      Provider<TransporterListingRepository> repositoryProvider) {
    return new TransporterListingViewModel_Factory(repositoryProvider);
  }

  public static TransporterListingViewModel newInstance(TransporterListingRepository repository) {
    return new TransporterListingViewModel(repository);
  }
}
