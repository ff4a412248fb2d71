/*
 * Produces AddManageAddressUnitListingViewModel objects: each get call resolves the stored
 * repository provider and passes the result to newInstance, which calls the view model
 * constructor.
 */
package com.brireto.ui.home.user_type_industry_fragment.add_address_unit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddManageAddressUnitListingViewModel_Factory implements Factory<AddManageAddressUnitListingViewModel> {
  private final Provider<AddManageAddressUnitListingRepository> repositoryProvider;

  public AddManageAddressUnitListingViewModel_Factory(
      Provider<AddManageAddressUnitListingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new view model each time, while the repository behind it may be shared, depending on
   * how its provider is scoped.
   */
  @Override
  public AddManageAddressUnitListingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddManageAddressUnitListingViewModel_Factory create(
      Provider<AddManageAddressUnitListingRepository> repositoryProvider) {
    return new AddManageAddressUnitListingViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller holding a repository can construct the view model directly, without a
   * provider.
   */
  public static AddManageAddressUnitListingViewModel newInstance(
      AddManageAddressUnitListingRepository repository) {
    return new AddManageAddressUnitListingViewModel(repository);
  }
}
