/*
 * Yields SignupTransporterViewModel instances, each built around a SignupTransporterRepository
 * drawn from the provider passed in at construction.
 */
package com.brireto.ui.signup_transporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupTransporterViewModel_Factory implements Factory<SignupTransporterViewModel> {
  private final Provider<SignupTransporterRepository> repositoryProvider;

  public SignupTransporterViewModel_Factory(
      Provider<SignupTransporterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignupTransporterViewModel get() {
    // The repository provider is asked on every call, so whether view models share one repository
    // depends on that provider's binding, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static SignupTransporterViewModel_Factory create(
      Provider<SignupTransporterRepository> repositoryProvider) {
    return new SignupTransporterViewModel_Factory(repositoryProvider);
  }

  public static SignupTransporterViewModel newInstance(SignupTransporterRepository repository) {
    return new SignupTransporterViewModel(repository);
  }
}
