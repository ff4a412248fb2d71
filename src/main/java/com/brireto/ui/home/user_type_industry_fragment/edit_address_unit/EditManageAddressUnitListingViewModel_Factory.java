/*
 * Supplies EditManageAddressUnitListingViewModel objects. Each get() takes one repository from the
 * stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.brireto.ui.home.user_type_industry_fragment.edit_address_unit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditManageAddressUnitListingViewModel_Factory implements Factory<EditManageAddressUnitListingViewModel> {
  private final Provider<EditManageAddressUnitListingRepository> repositoryProvider;

  public EditManageAddressUnitListingViewModel_Factory(
      Provider<EditManageAddressUnitListingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditManageAddressUnitListingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditManageAddressUnitListingViewModel_Factory create(
      Provider<EditManageAddressUnitListingRepository> repositoryProvider) {
    return new EditManageAddressUnitListingViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, bypassing the provider.
   * get() also delegates here.
   */
  public static EditManageAddressUnitListingViewModel newInstance(
      EditManageAddressUnitListingRepository repository) {
    return new EditManageAddressUnitListingViewModel(repository);
  }
}
