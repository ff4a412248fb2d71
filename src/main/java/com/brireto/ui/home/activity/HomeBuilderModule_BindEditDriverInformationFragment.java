/*
 * Lets dagger.android inject EditDriverInformationFragment. The dispatching injector looks up this
 * class key, calls the bound factory with the fragment, and the resulting subcomponent injects
 * that fragment's @Inject members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information.EditDriverInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it as a child to any component that includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindEditDriverInformationFragment.EditDriverInformationFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindEditDriverInformationFragment {
  private HomeBuilderModule_BindEditDriverInformationFragment() {}

  /**
   * Registers the subcomponent factory under EditDriverInformationFragment. A duplicate class key
   * in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(EditDriverInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditDriverInformationFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, it resolves EditDriverInformationFragment's dependencies from the
   * parent component.
   */
  @Subcomponent
  public interface EditDriverInformationFragmentSubcomponent extends AndroidInjector<EditDriverInformationFragment> {
    /**
     * Inherited create(instance) binds the given fragment into the subcomponent it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditDriverInformationFragment> {}
  }
}
