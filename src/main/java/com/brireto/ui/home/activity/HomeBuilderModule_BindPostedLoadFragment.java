/*
 * Registers the injector for PostedLoadListFragment. The subcomponent factory goes into the
 * class-keyed injector-factory map. When that fragment is injected, its runtime class finds this
 * factory, and the subcomponent it creates supplies the fragment's injected members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_industry_fragment.posted_loads_list.PostedLoadListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindPostedLoadFragment.PostedLoadListFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindPostedLoadFragment {
  /**
   * Construction is blocked because only abstract declarations are held here.
   */
  private HomeBuilderModule_BindPostedLoadFragment() {}

  /**
   * Registers the subcomponent factory under PostedLoadListFragment. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(PostedLoadListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostedLoadListFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is a child of any component that includes this module, so it can use the
   * parent's bindings.
   */
  @Subcomponent
  public interface PostedLoadListFragmentSubcomponent extends AndroidInjector<PostedLoadListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostedLoadListFragment> {}
  }
}
