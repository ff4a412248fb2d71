/*
 * Lets dagger.android inject ManageDriverFragmentDriver. The dispatching injector finds this class
 * key in the factory map, calls the bound factory with the fragment, and the resulting
 * subcomponent injects its @Inject members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.manage_driver.ManageDriverFragmentDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it as a child to whichever component includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindManageDriverFragmentDriver.ManageDriverFragmentDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindManageDriverFragmentDriver {
  private HomeBuilderModule_BindManageDriverFragmentDriver() {}

  /**
   * Registers the subcomponent factory under ManageDriverFragmentDriver. A duplicate class key in
   * the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageDriverFragmentDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageDriverFragmentDriverSubcomponent.Factory builder);

  /**
   * With no modules of its own, it resolves ManageDriverFragmentDriver's dependencies from the
   * parent component.
   */
  @Subcomponent
  public interface ManageDriverFragmentDriverSubcomponent extends AndroidInjector<ManageDriverFragmentDriver> {
    /**
     * The inherited create binds the passed instance into the returned subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageDriverFragmentDriver> {}
  }
}
