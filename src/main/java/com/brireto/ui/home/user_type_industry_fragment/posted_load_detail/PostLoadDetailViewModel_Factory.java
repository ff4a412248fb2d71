/*
 * Supplies PostLoadDetailViewModel objects to Dagger: each get reads a repository from the held
 * provider and passes it to newInstance, which runs the view model constructor.
 */
package com.brireto.ui.home.user_type_industry_fragment.posted_load_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostLoadDetailViewModel_Factory implements Factory<PostLoadDetailViewModel> 
{
  private final Provider<PostLoadDetailRepository> repositoryProvider;

  public PostLoadDetailViewModel_Factory(Provider<PostLoadDetailRepository> repositoryProvider)
  {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostLoadDetailViewModel get()
  {
    // Each call constructs a separate view model; whether its repository is shared is up to the
    // repository provider.
    return newInstance(repositoryProvider.get());
  }

  public static  PostLoadDetailViewModel_Factory create(Provider<PostLoadDetailRepository> repositoryProvider)
  {
    return new  PostLoadDetailViewModel_Factory(repositoryProvider);
  }

  public static  PostLoadDetailViewModel newInstance(PostLoadDetailRepository repository)
  {
    return new PostLoadDetailViewModel(repository);
  }
}
