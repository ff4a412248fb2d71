/*
 * Supplies GetAllDropDownDataViewModel objects to Dagger: each get takes a repository from the
 * held provider and passes it to newInstance, which calls the view model constructor.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllDropDownDataViewModel_Factory implements Factory<GetAllDropDownDataViewModel> 
{
  private final Provider<GetAllDropDownDataRepository> repositoryProvider;

  public GetAllDropDownDataViewModel_Factory(Provider<GetAllDropDownDataRepository> repositoryProvider)
  {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllDropDownDataViewModel get()
  {
    // A new view model is built on every call; whether its repository is shared with earlier ones
    // depends only on what the repository provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static  GetAllDropDownDataViewModel_Factory create(Provider<GetAllDropDownDataRepository> repositoryProvider)
  {
    return new  GetAllDropDownDataViewModel_Factory(repositoryProvider);
  }

  public static  GetAllDropDownDataViewModel newInstance(GetAllDropDownDataRepository repository)
  {
    return new GetAllDropDownDataViewModel(repository);
  }
}
