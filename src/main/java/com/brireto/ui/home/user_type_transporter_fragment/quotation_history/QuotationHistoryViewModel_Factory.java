/*
 * Creates QuotationHistoryViewModel objects for Dagger by asking the stored repository provider
 * for a repository on each get call and passing it to the view model constructor.
 */
package com.brireto.ui.home.user_type_transporter_fragment.quotation_history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotationHistoryViewModel_Factory implements Factory<QuotationHistoryViewModel> {
  private final Provider<QuotationHistoryRepository> repositoryProvider;

  public QuotationHistoryViewModel_Factory(Provider<QuotationHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuotationHistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static QuotationHistoryViewModel_Factory create(
      Provider<QuotationHistoryRepository> repositoryProvider) {
    return new QuotationHistoryViewModel_Factory(repositoryProvider);
  }

  public static QuotationHistoryViewModel newInstance(QuotationHistoryRepository repository) {
    return new QuotationHistoryViewModel(repository);
  }
}
