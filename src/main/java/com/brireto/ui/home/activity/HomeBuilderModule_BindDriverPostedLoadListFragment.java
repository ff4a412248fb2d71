/*
 * Lets dagger.android inject DriverPostedLoadListFragment. When an instance reaches the
 * dispatching injector, its class selects this factory, and the factory creates a subcomponent
 * that injects that instance's @Inject members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.posted_load_driver.DriverPostedLoadListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of any component that includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindDriverPostedLoadListFragment.DriverPostedLoadListFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindDriverPostedLoadListFragment {
  /**
   * Blocks instantiation; the only binding is abstract, so Dagger never needs a module instance.
   */
  private HomeBuilderModule_BindDriverPostedLoadListFragment() {}

  /**
   * Registers the subcomponent factory under DriverPostedLoadListFragment. A duplicate class key in
   * the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverPostedLoadListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriverPostedLoadListFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, it takes all dependencies from the parent graph.
   */
  @Subcomponent
  public interface DriverPostedLoadListFragmentSubcomponent extends AndroidInjector<DriverPostedLoadListFragment> {
    /**
     * create(instance) is inherited and binds the passed fragment into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverPostedLoadListFragment> {}
  }
}
