/*
 * Dagger factory for LoginViewModel: each get() asks the provider for a LoginRepository and builds
 * a new LoginViewModel, so no instance is shared. create and newInstance are static entry points
 * for building the factory or the model directly.
 */
package com.brireto.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider);
  }

  public static LoginViewModel newInstance(LoginRepository repository) {
    return new LoginViewModel(repository);
  }
}
