/*
 * Makes AssignBidderDetailViewModel objects around an AssignBidderDetailRepository. get() reads
 * the repository provider and passes the result to newInstance. create only wraps the provider in
 * a new factory.
 */
package com.brireto.ui.home.user_type_industry_fragment.bidder_detail.assign;

import dagger.internal.Factory;

import javax.inject.Provider;

// auto-generated DI class
public final class AssignBidderDetailViewModel_Factory implements Factory<AssignBidderDetailViewModel> {
  private final Provider<AssignBidderDetailRepository> repositoryProvider;

  public AssignBidderDetailViewModel_Factory(
      Provider<AssignBidderDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssignBidderDetailViewModel get() {
    // Each call builds a new view model; whether the repository is shared depends on its
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static AssignBidderDetailViewModel_Factory create(
      Provider<AssignBidderDetailRepository> repositoryProvider) {
    return new AssignBidderDetailViewModel_Factory(repositoryProvider);
  }

  public static AssignBidderDetailViewModel newInstance(AssignBidderDetailRepository repository) {
    return new AssignBidderDetailViewModel(repository);
  }
}
