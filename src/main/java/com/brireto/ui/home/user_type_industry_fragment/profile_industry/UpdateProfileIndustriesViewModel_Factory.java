/*
 * Creates UpdateProfileIndustriesViewModel objects for Dagger, handing each one an
 * UpdateProfileIndustriesRepository taken from the held provider.
 */
package com.brireto.ui.home.user_type_industry_fragment.profile_industry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileIndustriesViewModel_Factory implements Factory<UpdateProfileIndustriesViewModel> {
  private final Provider<UpdateProfileIndustriesRepository> repositoryProvider;

  public UpdateProfileIndustriesViewModel_Factory(
      Provider<UpdateProfileIndustriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateProfileIndustriesViewModel get() {
    // The repository is resolved only here, once per call, and each call produces a new view model
    // around it.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateProfileIndustriesViewModel_Factory create(
      Provider<UpdateProfileIndustriesRepository> repositoryProvider) {
    return new UpdateProfileIndustriesViewModel_Factory(repositoryProvider);
  }

  public static UpdateProfileIndustriesViewModel newInstance(
      UpdateProfileIndustriesRepository repository) {
    return new UpdateProfileIndustriesViewModel(repository);
  }
}
