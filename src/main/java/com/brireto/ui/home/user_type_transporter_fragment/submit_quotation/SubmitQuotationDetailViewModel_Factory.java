/*
 * Creates SubmitQuotationDetailViewModel objects for Dagger: get fetches a repository from the
 * stored provider and passes it to the constructor via newInstance, so each call yields a separate
 * view model.
 */
package com.brireto.ui.home.user_type_transporter_fragment.submit_quotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitQuotationDetailViewModel_Factory implements Factory<SubmitQuotationDetailViewModel> {
  /**
   * Queried once per get call; whether the repository is shared between view models depends on
   * this provider's binding.
   */
  private final Provider<SubmitQuotationDetailRepository> repositoryProvider;

  public SubmitQuotationDetailViewModel_Factory(
      Provider<SubmitQuotationDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitQuotationDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SubmitQuotationDetailViewModel_Factory create(
      Provider<SubmitQuotationDetailRepository> repositoryProvider) {
    return new SubmitQuotationDetailViewModel_Factory(repositoryProvider);
  }

  public static SubmitQuotationDetailViewModel newInstance(
      SubmitQuotationDetailRepository repository) {
    return new SubmitQuotationDetailViewModel(repository);
  }
}
