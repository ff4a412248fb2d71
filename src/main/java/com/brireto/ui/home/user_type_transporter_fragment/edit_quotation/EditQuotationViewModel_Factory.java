/*
 * Makes EditQuotationViewModel objects for Dagger by reading an EditQuotationRepository from the
 * stored provider and passing it to newInstance, which calls the view model constructor.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_quotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditQuotationViewModel_Factory implements Factory<EditQuotationViewModel> {
  private final Provider<EditQuotationRepository> repositoryProvider;

  public EditQuotationViewModel_Factory(Provider<EditQuotationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is reused between calls, so each get() returns a new view model.
   */
  @Override
  public EditQuotationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditQuotationViewModel_Factory create(
      Provider<EditQuotationRepository> repositoryProvider) {
    return new EditQuotationViewModel_Factory(repositoryProvider);
  }

  public static EditQuotationViewModel newInstance(EditQuotationRepository repository) {
    return new EditQuotationViewModel(repository);
  }
}
