/*
 * Supplies CheckVersionViewModel objects by resolving a CheckVersionRepository from its provider
 * and handing it to the view model constructor through newInstance.
 */
package com.brireto.ui.home.activity.check_version;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckVersionViewModel_Factory implements Factory<CheckVersionViewModel> {
  private final Provider<CheckVersionRepository> repositoryProvider;

  public CheckVersionViewModel_Factory(Provider<CheckVersionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckVersionViewModel get() {
    // A new view model is built on each call, and the repository instance may be shared depending
    // on its provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static CheckVersionViewModel_Factory create(
      Provider<CheckVersionRepository> repositoryProvider) {
    return new CheckVersionViewModel_Factory(repositoryProvider);
  }

  public static CheckVersionViewModel newInstance(CheckVersionRepository repository) {
    return new CheckVersionViewModel(repository);
  }
}
