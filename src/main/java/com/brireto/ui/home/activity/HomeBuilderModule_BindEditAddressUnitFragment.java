/*
 * Lets dagger.android inject EditAddressUnitFragment. Its class key maps to a factory that creates
 * a subcomponent per instance, and that subcomponent fills the fragment's @Inject members from the
 * parent graph.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_industry_fragment.edit_address_unit.EditAddressUnitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindEditAddressUnitFragment.EditAddressUnitFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindEditAddressUnitFragment {
  private HomeBuilderModule_BindEditAddressUnitFragment() {}

  /**
   * Registers the subcomponent factory under EditAddressUnitFragment. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(EditAddressUnitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditAddressUnitFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so EditAddressUnitFragment's dependencies must already be bound in the
   * parent.
   */
  @Subcomponent
  public interface EditAddressUnitFragmentSubcomponent extends AndroidInjector<EditAddressUnitFragment> {
    /**
     * The inherited create binds the passed instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditAddressUnitFragment> {}
  }
}
