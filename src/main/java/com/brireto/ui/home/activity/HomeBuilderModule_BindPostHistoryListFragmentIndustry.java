/*
 * Wires PostHistoryListFragmentIndustry into class-keyed injection. The subcomponent factory is
 * entered in the injector-factory map under that fragment's class. A matching fragment's runtime
 * class selects it, and the resulting subcomponent injects the fragment's members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_industry_fragment.post_history.PostHistoryListFragmentIndustry;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindPostHistoryListFragmentIndustry.PostHistoryListFragmentIndustrySubcomponent.class
)
public abstract class HomeBuilderModule_BindPostHistoryListFragmentIndustry {
  /**
   * Private because the module carries only abstract declarations and is never constructed.
   */
  private HomeBuilderModule_BindPostHistoryListFragmentIndustry() {}

  /**
   * Registers the subcomponent factory under PostHistoryListFragmentIndustry. A duplicate class key
   * in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(PostHistoryListFragmentIndustry.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostHistoryListFragmentIndustrySubcomponent.Factory builder);

  /**
   * A subclass of the fragment needs its own entry, because lookup matches the exact runtime
   * class.
   */
  @Subcomponent
  public interface PostHistoryListFragmentIndustrySubcomponent extends AndroidInjector<PostHistoryListFragmentIndustry> {
    /**
     * The factory's create method takes the fragment and exposes it as a binding to the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostHistoryListFragmentIndustry> {}
  }
}
