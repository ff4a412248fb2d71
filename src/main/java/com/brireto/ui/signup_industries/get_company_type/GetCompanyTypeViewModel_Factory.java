/*
 * Supplies GetCompanyTypeViewModel instances by pulling a GetCompanyTypeRepository from a stored
 * provider and passing it to the view model's constructor.
 */
package com.brireto.ui.signup_industries.get_company_type;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanyTypeViewModel_Factory implements Factory<GetCompanyTypeViewModel> {
  private final Provider<GetCompanyTypeRepository> repositoryProvider;

  public GetCompanyTypeViewModel_Factory(Provider<GetCompanyTypeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCompanyTypeViewModel get() {
    // The repository is fetched on every call rather than cached here, so sharing one across view
    // models depends on how its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetCompanyTypeViewModel_Factory create(
      Provider<GetCompanyTypeRepository> repositoryProvider) {
    return new GetCompanyTypeViewModel_Factory(repositoryProvider);
  }

  public static GetCompanyTypeViewModel newInstance(GetCompanyTypeRepository repository) {
    return new GetCompanyTypeViewModel(repository);
  }
}
