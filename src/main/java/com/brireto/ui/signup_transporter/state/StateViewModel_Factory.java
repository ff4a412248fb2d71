/*
 * Produces StateViewModel objects, each constructed around a StateRepository drawn from the stored
 * provider.
 */
package com.brireto.ui.signup_transporter.state;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateViewModel_Factory implements Factory<StateViewModel> {
  private final Provider<StateRepository> repositoryProvider;

  public StateViewModel_Factory(Provider<StateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new view model on every call. Its repository is fetched fresh from the provider each time,
   * which decides whether repositories are shared.
   */
  @Override
  public StateViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StateViewModel_Factory create(
      Provider<StateRepository> repositoryProvider) {
    return new StateViewModel_Factory(repositoryProvider);
  }

  public static StateViewModel newInstance(StateRepository repository) {
    return new StateViewModel(repository);
  }
}
