/*
 * Supplies PrefferedIndustriesViewModel instances: get() takes a repository from
 * repositoryProvider and hands it to newInstance, which calls the view model's constructor.
 */
package com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefferedIndustriesViewModel_Factory implements Factory<PrefferedIndustriesViewModel> {
  private final Provider<PrefferedIndustriesRepository> repositoryProvider;

  public PrefferedIndustriesViewModel_Factory(
      Provider<PrefferedIndustriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrefferedIndustriesViewModel get() {
    // A new view model is built on every call; any sharing must come from the provider or from the
    // caller.
    return newInstance(repositoryProvider.get());
  }

  public static PrefferedIndustriesViewModel_Factory create(
      Provider<PrefferedIndustriesRepository> repositoryProvider) {
    return new PrefferedIndustriesViewModel_Factory(repositoryProvider);
  }

  public static PrefferedIndustriesViewModel newInstance(PrefferedIndustriesRepository repository) {
    return new PrefferedIndustriesViewModel(repository);
  }
}
