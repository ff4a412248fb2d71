/*
 * Provides member injection for PostedLoadDetailFragment. The subcomponent factory is put into the
 * class-keyed map of injector factories. A fragment of that class is matched to the factory, which
 * creates a subcomponent that fills the fragment's injected fields.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_industry_fragment.posted_load_detail.PostedLoadDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindPostedLoadDetailFragment.PostedLoadDetailFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindPostedLoadDetailFragment {
  /**
   * The class only declares bindings, so nothing should instantiate it.
   */
  private HomeBuilderModule_BindPostedLoadDetailFragment() {}

  /**
   * Registers the subcomponent factory under PostedLoadDetailFragment. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(PostedLoadDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostedLoadDetailFragmentSubcomponent.Factory builder);

  /**
   * It carries no scope annotation, so unscoped dependencies are created anew on every injection.
   */
  @Subcomponent
  public interface PostedLoadDetailFragmentSubcomponent extends AndroidInjector<PostedLoadDetailFragment> {
    /**
     * The inherited create method takes the fragment instance and binds it inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostedLoadDetailFragment> {}
  }
}
