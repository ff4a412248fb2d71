/*
 * Lets dagger.android inject EditDriverInformationFragmentDriver. The fragment's class key maps to
 * a factory that builds a subcomponent for each instance handed in. That subcomponent then fills
 * the fragment's @Inject members using the parent graph.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.edit_driver_information.EditDriverInformationFragmentDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module, so
 * the parent's bindings are visible to it.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindEditDriverInformationFragmentDriver.EditDriverInformationFragmentDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindEditDriverInformationFragmentDriver {
  private HomeBuilderModule_BindEditDriverInformationFragmentDriver() {}

  /**
   * Registers the subcomponent factory under EditDriverInformationFragmentDriver. A duplicate class
   * key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(EditDriverInformationFragmentDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditDriverInformationFragmentDriverSubcomponent.Factory builder);

  /**
   * It has no modules, so every dependency of this fragment must come from the parent.
   */
  @Subcomponent
  public interface EditDriverInformationFragmentDriverSubcomponent extends AndroidInjector<EditDriverInformationFragmentDriver> {
    /**
     * Inherited create binds the passed fragment instance into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditDriverInformationFragmentDriver> {}
  }
}
