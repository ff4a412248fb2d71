/*
 * Lets dagger.android inject DriverInformationDetailFragment. The dispatching injector finds this
 * class key in the factory map, calls the bound factory with the instance, and the resulting
 * subcomponent injects the fragment's fields.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.driver_information.DriverInformationDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it as a child to whichever component includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindDriverInformationDetailFragment.DriverInformationDetailFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindDriverInformationDetailFragment {
  private HomeBuilderModule_BindDriverInformationDetailFragment() {}

  /**
   * Registers the subcomponent factory under DriverInformationDetailFragment. A duplicate class key
   * in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverInformationDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriverInformationDetailFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, it resolves every dependency of DriverInformationDetailFragment
   * from the parent component.
   */
  @Subcomponent
  public interface DriverInformationDetailFragmentSubcomponent extends AndroidInjector<DriverInformationDetailFragment> {
    /**
     * Inherited create(instance) binds that fragment instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverInformationDetailFragment> {}
  }
}
