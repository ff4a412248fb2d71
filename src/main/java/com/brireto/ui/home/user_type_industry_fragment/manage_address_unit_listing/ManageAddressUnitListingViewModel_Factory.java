/*
 * Supplies ManageAddressUnitListingViewModel objects, each built around a repository pulled from
 * the stored provider at the moment get is called.
 */
package com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageAddressUnitListingViewModel_Factory implements Factory<ManageAddressUnitListingViewModel> {
  private final Provider<ManageAddressUnitListingRepository> repositoryProvider;

  public ManageAddressUnitListingViewModel_Factory(
      Provider<ManageAddressUnitListingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new view model. When the repository provider is a
   * ManageAddressUnitListingRepository_Factory, each call here also builds a new repository.
   */
  @Override
  public ManageAddressUnitListingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ManageAddressUnitListingViewModel_Factory create(
      Provider<ManageAddressUnitListingRepository> repositoryProvider) {
    return new ManageAddressUnitListingViewModel_Factory(repositoryProvider);
  }

  public static ManageAddressUnitListingViewModel newInstance(
      ManageAddressUnitListingRepository repository) {
    return new ManageAddressUnitListingViewModel(repository);
  }
}
