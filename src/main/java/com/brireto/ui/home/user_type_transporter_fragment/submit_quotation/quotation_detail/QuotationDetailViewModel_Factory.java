/*
 * Supplies QuotationDetailViewModel objects by taking a QuotationDetailRepository from its
 * provider and handing it to the view model constructor.
 */
package com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.quotation_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotationDetailViewModel_Factory implements Factory<QuotationDetailViewModel> {
  private final Provider<QuotationDetailRepository> repositoryProvider;

  public QuotationDetailViewModel_Factory(
      Provider<QuotationDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the repository provider again and builds a new view model. Whether the
   * repository is shared between view models depends on that provider.
   */
  @Override
  public QuotationDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static QuotationDetailViewModel_Factory create(
      Provider<QuotationDetailRepository> repositoryProvider) {
    return new QuotationDetailViewModel_Factory(repositoryProvider);
  }

  public static QuotationDetailViewModel newInstance(QuotationDetailRepository repository) {
    return new QuotationDetailViewModel(repository);
  }
}
