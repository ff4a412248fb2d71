/*
 * Builds SubmitGrievancesViewModel objects on demand. get() asks the stored Provider for a
 * SubmitGrievancesRepository and passes it to newInstance, which calls the view model constructor.
 */
package com.brireto.ui.home.common_screen.feedback_grievances.submit_grievances;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitGrievancesViewModel_Factory implements Factory<SubmitGrievancesViewModel> {
  private final Provider<SubmitGrievancesRepository> repositoryProvider;

  public SubmitGrievancesViewModel_Factory(
      Provider<SubmitGrievancesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitGrievancesViewModel get() {
    // Builds a new view model on every call; the repository behind it comes from its Provider each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static SubmitGrievancesViewModel_Factory create(
      Provider<SubmitGrievancesRepository> repositoryProvider) {
    return new SubmitGrievancesViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct constructor call, bypassing the Provider when a repository is already at hand.
   */
  public static SubmitGrievancesViewModel newInstance(SubmitGrievancesRepository repository) {
    return new SubmitGrievancesViewModel(repository);
  }
}
