/*
 * Builds a SignupDriverViewModel around a SignupDriverRepository taken from a provider. get()
 * passes the repository to newInstance, which calls the constructor.
 */
package com.brireto.ui.signup_driver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupDriverViewModel_Factory implements Factory<SignupDriverViewModel> {
  private final Provider<SignupDriverRepository> repositoryProvider;

  public SignupDriverViewModel_Factory(Provider<SignupDriverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call creates a new view model and asks the provider for a repository again.
   */
  @Override
  public SignupDriverViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SignupDriverViewModel_Factory create(
      Provider<SignupDriverRepository> repositoryProvider) {
    return new SignupDriverViewModel_Factory(repositoryProvider);
  }

  public static SignupDriverViewModel newInstance(SignupDriverRepository repository) {
    return new SignupDriverViewModel(repository);
  }
}
