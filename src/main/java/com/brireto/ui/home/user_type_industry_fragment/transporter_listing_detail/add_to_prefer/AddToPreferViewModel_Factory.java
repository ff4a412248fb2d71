/*
 * Supplies AddToPreferViewModel objects to Dagger: each get() asks the repository provider for a
 * repository and hands it to the view model's constructor through newInstance.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.add_to_prefer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToPreferViewModel_Factory implements Factory<AddToPreferViewModel> {
  private final Provider<AddToPreferRepository> repositoryProvider;

  public AddToPreferViewModel_Factory(Provider<AddToPreferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddToPreferViewModel get() {
    // A new view model is built on every call; whether the repository is shared depends only on
    // what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static AddToPreferViewModel_Factory create(
      Provider<AddToPreferRepository> repositoryProvider) {
    return new AddToPreferViewModel_Factory(repositoryProvider);
  }

  public static AddToPreferViewModel newInstance(AddToPreferRepository repository) {
    return new AddToPreferViewModel(repository);
  }
}
