/*
 * Creates CheckLoginViewModel objects for Dagger: get takes a CheckLoginRepository from the stored
 * provider, and newInstance passes it to the view model constructor, giving a new view model per
 * call.
 */
package com.brireto.ui.login.check_login_exist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckLoginViewModel_Factory implements Factory<CheckLoginViewModel> {
  private final Provider<CheckLoginRepository> repositoryProvider;

  public CheckLoginViewModel_Factory(Provider<CheckLoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckLoginViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckLoginViewModel_Factory create(
      Provider<CheckLoginRepository> repositoryProvider) {
    return new CheckLoginViewModel_Factory(repositoryProvider);
  }

  /**
   * Needs only the repository; no providers are involved.
   */
  public static CheckLoginViewModel newInstance(CheckLoginRepository repository) {
    return new CheckLoginViewModel(repository);
  }
}
