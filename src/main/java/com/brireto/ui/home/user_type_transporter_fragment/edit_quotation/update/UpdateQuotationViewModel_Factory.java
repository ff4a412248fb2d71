/*
 * Supplies UpdateQuotationViewModel objects: get pulls an UpdateQuotationRepository from the
 * stored provider and passes it to newInstance, which calls the view model constructor.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.update;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateQuotationViewModel_Factory implements Factory<UpdateQuotationViewModel> {
  private final Provider<UpdateQuotationRepository> repositoryProvider;

  public UpdateQuotationViewModel_Factory(
      Provider<UpdateQuotationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateQuotationViewModel get() {
    // A new view model is built on every call, and the provider passed to create decides whether
    // those view models share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateQuotationViewModel_Factory create(
      Provider<UpdateQuotationRepository> repositoryProvider) {
    return new UpdateQuotationViewModel_Factory(repositoryProvider);
  }

  public static UpdateQuotationViewModel newInstance(UpdateQuotationRepository repository) {
    return new UpdateQuotationViewModel(repository);
  }
}
