/*
 * Supplies DeleteAddressViewModel objects, each constructed around a repository read from the
 * stored provider on that call.
 */
package com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.delete;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAddressViewModel_Factory implements Factory<DeleteAddressViewModel> {
  private final Provider<DeleteAddressRepository> repositoryProvider;

  public DeleteAddressViewModel_Factory(Provider<DeleteAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * When DeleteAddressRepository_Factory is the provider, one get here creates both a new
   * repository and a new view model.
   */
  @Override
  public DeleteAddressViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAddressViewModel_Factory create(
      Provider<DeleteAddressRepository> repositoryProvider) {
    return new DeleteAddressViewModel_Factory(repositoryProvider);
  }

  public static DeleteAddressViewModel newInstance(DeleteAddressRepository repository) {
    return new DeleteAddressViewModel(repository);
  }
}
