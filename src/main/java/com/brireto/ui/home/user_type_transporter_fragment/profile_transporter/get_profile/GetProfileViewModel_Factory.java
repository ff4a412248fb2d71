/*
 * Supplies GetProfileViewModel instances: get() obtains a GetProfileRepository from
 * repositoryProvider and hands it to newInstance, which calls the view model constructor.
 */
package com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.get_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileViewModel_Factory implements Factory<GetProfileViewModel> {
  private final Provider<GetProfileRepository> repositoryProvider;

  public GetProfileViewModel_Factory(Provider<GetProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileViewModel get() {
    // Each call builds a new view model around whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetProfileViewModel_Factory create(
      Provider<GetProfileRepository> repositoryProvider) {
    return new GetProfileViewModel_Factory(repositoryProvider);
  }

  public static GetProfileViewModel newInstance(GetProfileRepository repository) {
    return new GetProfileViewModel(repository);
  }
}
