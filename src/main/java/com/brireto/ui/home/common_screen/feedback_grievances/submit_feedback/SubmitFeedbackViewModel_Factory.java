/*
 * Builds SubmitFeedbackViewModel objects on demand. get() asks the stored Provider for a
 * SubmitFeedbackRepository and passes it to newInstance, which calls the view model constructor.
 */
package com.brireto.ui.home.common_screen.feedback_grievances.submit_feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitFeedbackViewModel_Factory implements Factory<SubmitFeedbackViewModel> {
  private final Provider<SubmitFeedbackRepository> repositoryProvider;

  public SubmitFeedbackViewModel_Factory(Provider<SubmitFeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitFeedbackViewModel get() {
    // A new view model on each call; whether the repository is new or shared depends on its
    // Provider.
    return newInstance(repositoryProvider.get());
  }

  public static SubmitFeedbackViewModel_Factory create(
      Provider<SubmitFeedbackRepository> repositoryProvider) {
    return new SubmitFeedbackViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct constructor call for code that already has a repository.
   */
  public static SubmitFeedbackViewModel newInstance(SubmitFeedbackRepository repository) {
    return new SubmitFeedbackViewModel(repository);
  }
}
