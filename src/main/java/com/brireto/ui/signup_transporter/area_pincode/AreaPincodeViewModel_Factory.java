/*
 * Builds AreaPincodeViewModel instances around an AreaPincodeRepository taken from a stored
 * provider.
 */
package com.brireto.ui.signup_transporter.area_pincode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaPincodeViewModel_Factory implements Factory<AreaPincodeViewModel> {
  private final Provider<AreaPincodeRepository> repositoryProvider;

  public AreaPincodeViewModel_Factory(Provider<AreaPincodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AreaPincodeViewModel get() {
    // Pulls the repository at call time rather than at construction, so the provider is not
    // touched until a view model is first requested.
    return newInstance(repositoryProvider.get());
  }

  public static AreaPincodeViewModel_Factory create(
      Provider<AreaPincodeRepository> repositoryProvider) {
    return new AreaPincodeViewModel_Factory(repositoryProvider);
  }

  public static AreaPincodeViewModel newInstance(AreaPincodeRepository repository) {
    return new AreaPincodeViewModel(repository);
  }
}
