/*
 * Adds PreffedIndustriesListingFragment to class-keyed injection. A factory for its subcomponent
 * is entered in the injector-factory map under that class. Lookup uses the fragment's runtime
 * class, and the created subcomponent injects that fragment's members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis.PreffedIndustriesListingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindPreffedIndustriesListingFragment.PreffedIndustriesListingFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindPreffedIndustriesListingFragment {
  /**
   * Only declarations live here, so nothing creates an instance of this class.
   */
  private HomeBuilderModule_BindPreffedIndustriesListingFragment() {}

  /**
   * Registers the subcomponent factory under PreffedIndustriesListingFragment. A duplicate class
   * key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(PreffedIndustriesListingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreffedIndustriesListingFragmentSubcomponent.Factory builder);

  /**
   * Subclasses of the fragment do not match this key, because the map is searched by exact runtime
   * class.
   */
  @Subcomponent
  public interface PreffedIndustriesListingFragmentSubcomponent extends AndroidInjector<PreffedIndustriesListingFragment> {
    /**
     * The create method inherited here accepts the fragment and binds it inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreffedIndustriesListingFragment> {}
  }
}
