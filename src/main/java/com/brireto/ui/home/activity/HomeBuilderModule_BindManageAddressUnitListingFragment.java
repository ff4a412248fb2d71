/*
 * Lets dagger.android inject ManageAddressUnitListingFragment. When an instance reaches the
 * dispatching injector, its class selects the factory bound here, and the factory builds a
 * subcomponent that injects that instance's @Inject members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.ManageAddressUnitListingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of whichever component includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindManageAddressUnitListingFragment.ManageAddressUnitListingFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindManageAddressUnitListingFragment {
  private HomeBuilderModule_BindManageAddressUnitListingFragment() {}

  /**
   * Registers the subcomponent factory under ManageAddressUnitListingFragment. A duplicate class
   * key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageAddressUnitListingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageAddressUnitListingFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, it takes all of this fragment's dependencies from the parent
   * graph.
   */
  @Subcomponent
  public interface ManageAddressUnitListingFragmentSubcomponent extends AndroidInjector<ManageAddressUnitListingFragment> {
    /**
     * Inherited create binds the given fragment instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageAddressUnitListingFragment> {}
  }
}
