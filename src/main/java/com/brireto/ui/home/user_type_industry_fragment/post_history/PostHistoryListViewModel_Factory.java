/*
 * Gives Dagger PostHistoryListViewModel objects by reading a repository from the held provider on
 * each get and handing it to newInstance, which calls the view model constructor.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_history;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostHistoryListViewModel_Factory implements Factory<PostHistoryListViewModel> 
{
  private final Provider<PostHistoryListRepository> repositoryProvider;

  public PostHistoryListViewModel_Factory(Provider<PostHistoryListRepository> repositoryProvider)
  {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostHistoryListViewModel get()
  {
    // Every call constructs a new view model; sharing of the repository between them is decided by
    // the repository provider alone.
    return newInstance(repositoryProvider.get());
  }

  public static  PostHistoryListViewModel_Factory create(Provider<PostHistoryListRepository> repositoryProvider)
  {
    return new  PostHistoryListViewModel_Factory(repositoryProvider);
  }

  public static  PostHistoryListViewModel newInstance(PostHistoryListRepository repository)
  {
    return new PostHistoryListViewModel(repository);
  }
}
