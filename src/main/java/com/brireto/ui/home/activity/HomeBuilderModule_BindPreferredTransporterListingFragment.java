/*
 * Enables injection for PreferredTransporterListingFragment. The subcomponent factory is stored
 * under that fragment's class in the injector-factory map. Injecting a fragment whose runtime
 * class matches exactly creates the subcomponent, and the subcomponent fills the fragment's
 * fields.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.PreferredTransporterListingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindPreferredTransporterListingFragment.PreferredTransporterListingFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindPreferredTransporterListingFragment {
  /**
   * The module has no state and only abstract members, so it never has instances.
   */
  private HomeBuilderModule_BindPreferredTransporterListingFragment() {}

  /**
   * Registers the subcomponent factory under PreferredTransporterListingFragment. A duplicate class
   * key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(PreferredTransporterListingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreferredTransporterListingFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so each injection builds a new subcomponent instead of reusing one.
   */
  @Subcomponent
  public interface PreferredTransporterListingFragmentSubcomponent extends AndroidInjector<PreferredTransporterListingFragment> {
    /**
     * create binds the fragment passed to it, so the subcomponent's bindings can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreferredTransporterListingFragment> {}
  }
}
