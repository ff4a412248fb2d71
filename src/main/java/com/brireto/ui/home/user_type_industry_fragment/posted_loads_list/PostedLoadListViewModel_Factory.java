/*
 * Supplies a PostedLoadListViewModel built around a PostedLoadListRepository taken from a
 * provider. get resolves the repository, and newInstance passes it to the view model constructor.
 */
package com.brireto.ui.home.user_type_industry_fragment.posted_loads_list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostedLoadListViewModel_Factory implements Factory<PostedLoadListViewModel> {
  private final Provider<PostedLoadListRepository> repositoryProvider;

  public PostedLoadListViewModel_Factory(Provider<PostedLoadListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository provider is asked on every call, and every call returns a new view model.
   */
  @Override
  public PostedLoadListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PostedLoadListViewModel_Factory create(
      Provider<PostedLoadListRepository> repositoryProvider) {
    return new PostedLoadListViewModel_Factory(repositoryProvider);
  }

  public static PostedLoadListViewModel newInstance(PostedLoadListRepository repository) {
    return new PostedLoadListViewModel(repository);
  }
}
