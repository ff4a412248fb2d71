/*
 * Lets dagger.android inject HomeFragmentTransporter. Its class key maps to a factory that creates
 * a subcomponent for each instance handed in, and that subcomponent fills the fragment's @Inject
 * members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.home.HomeFragmentTransporter;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindHomeFragmentTransporter.HomeFragmentTransporterSubcomponent.class
)
public abstract class HomeBuilderModule_BindHomeFragmentTransporter {
  /**
   * Blocks instantiation; the only binding is abstract, so no module instance is needed.
   */
  private HomeBuilderModule_BindHomeFragmentTransporter() {}

  /**
   * Registers the subcomponent factory under HomeFragmentTransporter. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragmentTransporter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentTransporterSubcomponent.Factory builder);

  /**
   * It declares no modules, so HomeFragmentTransporter's dependencies must be bound in the parent.
   */
  @Subcomponent
  public interface HomeFragmentTransporterSubcomponent extends AndroidInjector<HomeFragmentTransporter> {
    /**
     * Inherited create(instance) binds the fragment into the subcomponent it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragmentTransporter> {}
  }
}
