/*
 * Makes PostALoadFragment injectable. A subcomponent factory keyed by that fragment class is
 * placed in the map of injector factories. At injection time, the fragment's runtime class selects
 * the factory, and the subcomponent it builds injects the fragment's members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_industry_fragment.post_a_load.PostALoadFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindPostALoadFragment.PostALoadFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindPostALoadFragment {
  /**
   * Only abstract declarations live here, so construction is blocked.
   */
  private HomeBuilderModule_BindPostALoadFragment() {}

  /**
   * Registers the subcomponent factory under PostALoadFragment. A duplicate class key in the same
   * map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(PostALoadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostALoadFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so every injection request gets its own subcomponent instance.
   */
  @Subcomponent
  public interface PostALoadFragmentSubcomponent extends AndroidInjector<PostALoadFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostALoadFragment> {}
  }
}
