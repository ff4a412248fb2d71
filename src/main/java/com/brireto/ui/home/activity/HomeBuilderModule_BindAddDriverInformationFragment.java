/*
 * Provides dagger.android with an injector for AddDriverInformationFragment, declared as a
 * dedicated subcomponent whose factory goes into the class-keyed factory map.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.add_driver_information.AddDriverInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindAddDriverInformationFragment.AddDriverInformationFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindAddDriverInformationFragment {
  private HomeBuilderModule_BindAddDriverInformationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddDriverInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddDriverInformationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so everything the fragment needs must be bound
   * in the graph that installs this module.
   */
  @Subcomponent
  public interface AddDriverInformationFragmentSubcomponent extends AndroidInjector<AddDriverInformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddDriverInformationFragment> {}
  }
}
