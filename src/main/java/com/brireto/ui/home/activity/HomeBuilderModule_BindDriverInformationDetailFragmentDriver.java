/*
 * Lets dagger.android inject DriverInformationDetailFragmentDriver. Its class key maps to a
 * factory, and the factory creates a subcomponent for each instance passed in. That subcomponent
 * then fills the fragment's @Inject members from the parent graph.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.driver_information.DriverInformationDetailFragmentDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module, so it
 * can see that component's bindings.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindDriverInformationDetailFragmentDriver.DriverInformationDetailFragmentDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindDriverInformationDetailFragmentDriver {
  private HomeBuilderModule_BindDriverInformationDetailFragmentDriver() {}

  /**
   * Registers the subcomponent factory under DriverInformationDetailFragmentDriver. A duplicate
   * class key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverInformationDetailFragmentDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriverInformationDetailFragmentDriverSubcomponent.Factory builder);

  /**
   * It has no modules, so the fragment's dependencies must be bound in the parent graph.
   */
  @Subcomponent
  public interface DriverInformationDetailFragmentDriverSubcomponent extends AndroidInjector<DriverInformationDetailFragmentDriver> {
    /**
     * Inherited create binds the given instance so that it can be injected inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverInformationDetailFragmentDriver> {}
  }
}
