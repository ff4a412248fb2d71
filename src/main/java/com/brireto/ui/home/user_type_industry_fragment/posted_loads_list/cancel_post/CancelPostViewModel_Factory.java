/*
 * Supplies a CancelPostViewModel whose constructor receives a CancelPostRepository drawn from the
 * stored provider. Each get call does one repository lookup and makes one new view model.
 */
package com.brireto.ui.home.user_type_industry_fragment.posted_loads_list.cancel_post;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelPostViewModel_Factory implements Factory<CancelPostViewModel> {
  private final Provider<CancelPostRepository> repositoryProvider;

  public CancelPostViewModel_Factory(Provider<CancelPostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelPostViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CancelPostViewModel_Factory create(
      Provider<CancelPostRepository> repositoryProvider) {
    return new CancelPostViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes a ready repository, so callers can build the view model without any provider.
   */
  public static CancelPostViewModel newInstance(CancelPostRepository repository) {
    return new CancelPostViewModel(repository);
  }
}
