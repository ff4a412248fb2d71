/*
 * Lets dagger.android inject ManageDriverFragment. Its class key maps to a factory that creates a
 * subcomponent per instance handed in, and that subcomponent fills the fragment's @Inject members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindManageDriverFragment.ManageDriverFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindManageDriverFragment {
  /**
   * Blocks instantiation; Dagger needs no module instance because the binding is abstract.
   */
  private HomeBuilderModule_BindManageDriverFragment() {}

  /**
   * Registers the subcomponent factory under ManageDriverFragment. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageDriverFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageDriverFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so ManageDriverFragment's dependencies must be bound in the parent.
   */
  @Subcomponent
  public interface ManageDriverFragmentSubcomponent extends AndroidInjector<ManageDriverFragment> {
    /**
     * Inherited create(instance) binds the fragment into the subcomponent it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageDriverFragment> {}
  }
}
