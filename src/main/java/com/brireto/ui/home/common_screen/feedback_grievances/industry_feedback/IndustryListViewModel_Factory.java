/*
 * Builds IndustryListViewModel objects around an IndustryListRepository. Each get() asks the
 * stored Provider for a repository and passes it to the view model constructor through
 * newInstance.
 */
package com.brireto.ui.home.common_screen.feedback_grievances.industry_feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndustryListViewModel_Factory implements Factory<IndustryListViewModel> {
  private final Provider<IndustryListRepository> repositoryProvider;

  public IndustryListViewModel_Factory(Provider<IndustryListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IndustryListViewModel get() {
    // A new view model is created on every call, while the repository may be shared, depending on
    // its Provider.
    return newInstance(repositoryProvider.get());
  }

  public static IndustryListViewModel_Factory create(
      Provider<IndustryListRepository> repositoryProvider) {
    return new IndustryListViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct constructor call for callers that already hold a repository.
   */
  public static IndustryListViewModel newInstance(IndustryListRepository repository) {
    return new IndustryListViewModel(repository);
  }
}
