/*
 * Supplies PostLoadViewModel objects built around a repository read from the stored provider when
 * get runs.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_a_load;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLoadViewModel_Factory implements Factory<PostLoadViewModel> {
  private final Provider<PostLoadRepository> repositoryProvider;

  public PostLoadViewModel_Factory(Provider<PostLoadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * When the provider is PostLoadRepository_Factory, each call here builds a new repository along
   * with the new view model.
   */
  @Override
  public PostLoadViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PostLoadViewModel_Factory create(
      Provider<PostLoadRepository> repositoryProvider) {
    return new PostLoadViewModel_Factory(repositoryProvider);
  }

  public static PostLoadViewModel newInstance(PostLoadRepository repository) {
    return new PostLoadViewModel(repository);
  }
}
