/*
 * Registers the injector for TransporterListingFragment. The subcomponent factory is added to the
 * class-keyed map of injector factories. A fragment of exactly that runtime class is matched to
 * the factory, which builds a subcomponent that injects the fragment's members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_industry_fragment.transporter_listing.TransporterListingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindTransporterListingFragment.TransporterListingFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindTransporterListingFragment {
  /**
   * Nothing constructs the module, because all of its members are abstract declarations.
   */
  private HomeBuilderModule_BindTransporterListingFragment() {}

  /**
   * Registers the subcomponent factory under TransporterListingFragment. A duplicate class key in
   * the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(TransporterListingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransporterListingFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so each injection request builds a new subcomponent and new unscoped dependencies.
   */
  @Subcomponent
  public interface TransporterListingFragmentSubcomponent extends AndroidInjector<TransporterListingFragment> {
    /**
     * create binds the fragment given to it so the subcomponent can supply it as a dependency.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransporterListingFragment> {}
  }
}
