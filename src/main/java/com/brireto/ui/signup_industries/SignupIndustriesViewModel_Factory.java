/*
 * Builds a SignupIndustriesViewModel around a SignupIndustriesRepository taken from a provider.
 * get() fetches the repository and passes it to newInstance, which calls the constructor.
 */
package com.brireto.ui.signup_industries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupIndustriesViewModel_Factory implements Factory<SignupIndustriesViewModel> {
  private final Provider<SignupIndustriesRepository> repositoryProvider;

  public SignupIndustriesViewModel_Factory(
      Provider<SignupIndustriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call creates a separate view model and asks the provider for a repository again.
   */
  @Override
  public SignupIndustriesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SignupIndustriesViewModel_Factory create(
      Provider<SignupIndustriesRepository> repositoryProvider) {
    return new SignupIndustriesViewModel_Factory(repositoryProvider);
  }

  public static SignupIndustriesViewModel newInstance(SignupIndustriesRepository repository) {
    return new SignupIndustriesViewModel(repository);
  }
}
