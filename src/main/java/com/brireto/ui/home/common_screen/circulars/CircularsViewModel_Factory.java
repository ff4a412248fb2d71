/*
 * Creates CircularsViewModel objects by resolving a CircularsRepository from its provider and
 * passing it through newInstance to the view model constructor.
 */
package com.brireto.ui.home.common_screen.circulars;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircularsViewModel_Factory implements Factory<CircularsViewModel> {
  private final Provider<CircularsRepository> repositoryProvider;

  public CircularsViewModel_Factory(Provider<CircularsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CircularsViewModel get() {
    // Every call builds a new view model around whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static CircularsViewModel_Factory create(
      Provider<CircularsRepository> repositoryProvider) {
    return new CircularsViewModel_Factory(repositoryProvider);
  }

  public static CircularsViewModel newInstance(CircularsRepository repository) {
    return new CircularsViewModel(repository);
  }
}
