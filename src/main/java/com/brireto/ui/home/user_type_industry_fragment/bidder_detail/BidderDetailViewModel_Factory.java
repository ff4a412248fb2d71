/*
 * Supplies BidderDetailViewModel objects built on a BidderDetailRepository. Each get() call asks
 * the repository provider for a value and wraps it in a new view model through newInstance.
 */
package com.brireto.ui.home.user_type_industry_fragment.bidder_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

// auto-generated DI class
public final class BidderDetailViewModel_Factory implements Factory<BidderDetailViewModel> {
  private final Provider<BidderDetailRepository> repositoryProvider;

  public BidderDetailViewModel_Factory(Provider<BidderDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BidderDetailViewModel get() {
    // A fresh view model is made on every call; whether the repository is shared depends on how
    // its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static BidderDetailViewModel_Factory create(
      Provider<BidderDetailRepository> repositoryProvider) {
    return new BidderDetailViewModel_Factory(repositoryProvider);
  }

  public static BidderDetailViewModel newInstance(BidderDetailRepository repository) {
    return new BidderDetailViewModel(repository);
  }
}
