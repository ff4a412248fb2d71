package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.my_trips.MyTripsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindMyTripsFragment.MyTripsFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindMyTripsFragment {
  private HomeBuilderModule_BindMyTripsFragment() {}

  /**
   * Registers the subcomponent factory under MyTripsFragment. A duplicate class key in the same map
   * stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(MyTripsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyTripsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyTripsFragmentSubcomponent extends AndroidInjector<MyTripsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyTripsFragment> {}
  }
}
