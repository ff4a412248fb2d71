/*
 * Lets dagger.android inject EditQuotationFragmentDriver. When an instance reaches the dispatching
 * injector, its class selects the factory bound here, and the factory builds a subcomponent that
 * injects that instance's @Inject members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_driver_fragment.edit_equotation.EditQuotationFragmentDriver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of whichever component includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindEditQuotationFragmentDriver.EditQuotationFragmentDriverSubcomponent.class
)
public abstract class HomeBuilderModule_BindEditQuotationFragmentDriver {
  private HomeBuilderModule_BindEditQuotationFragmentDriver() {}

  /**
   * Registers the subcomponent factory under EditQuotationFragmentDriver. A duplicate class key in
   * the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(EditQuotationFragmentDriver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditQuotationFragmentDriverSubcomponent.Factory builder);

  /**
   * With no modules of its own, it takes all of the fragment's dependencies from the parent graph.
   */
  @Subcomponent
  public interface EditQuotationFragmentDriverSubcomponent extends AndroidInjector<EditQuotationFragmentDriver> {
    /**
     * Inherited create binds the given instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditQuotationFragmentDriver> {}
  }
}
