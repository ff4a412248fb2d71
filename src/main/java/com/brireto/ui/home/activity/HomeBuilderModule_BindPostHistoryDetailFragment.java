/*
 * Registers the injector that PostHistoryDetailFragmentIndustry uses. Its subcomponent factory
 * goes into the class-keyed factory map. Injecting a fragment of that exact class finds this
 * entry, creates the subcomponent with that fragment, and fills the fragment's injected fields.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_industry_fragment.post_history_detail.PostHistoryDetailFragmentIndustry;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindPostHistoryDetailFragment.PostHistoryDetailFragmentIndustrySubcomponent.class
)
public abstract class HomeBuilderModule_BindPostHistoryDetailFragment {
  /**
   * Declarations only, so no instance is ever needed.
   */
  private HomeBuilderModule_BindPostHistoryDetailFragment() {}

  /**
   * Registers the subcomponent factory under PostHistoryDetailFragmentIndustry. A duplicate class
   * key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(PostHistoryDetailFragmentIndustry.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostHistoryDetailFragmentIndustrySubcomponent.Factory builder);

  /**
   * The subcomponent becomes a child of whichever component includes this module, and it inherits
   * that component's bindings.
   */
  @Subcomponent
  public interface PostHistoryDetailFragmentIndustrySubcomponent extends AndroidInjector<PostHistoryDetailFragmentIndustry> {
    /**
     * create receives the fragment instance and binds it inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostHistoryDetailFragmentIndustry> {}
  }
}
