/*
 * Produces EditDriverViewModel objects for Dagger. get() fetches an EditDriverRepository from the
 * stored provider and passes it to newInstance, which calls the view model constructor, so each
 * call returns a new view model.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditDriverViewModel_Factory implements Factory<EditDriverViewModel> {
  private final Provider<EditDriverRepository> repositoryProvider;

  public EditDriverViewModel_Factory(Provider<EditDriverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditDriverViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditDriverViewModel_Factory create(
      Provider<EditDriverRepository> repositoryProvider) {
    return new EditDriverViewModel_Factory(repositoryProvider);
  }

  public static EditDriverViewModel newInstance(EditDriverRepository repository) {
    return new EditDriverViewModel(repository);
  }
}
