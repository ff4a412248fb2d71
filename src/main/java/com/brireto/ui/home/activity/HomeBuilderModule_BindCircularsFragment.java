package com.brireto.ui.home.activity;

import com.brireto.ui.home.common_screen.circulars.CircularsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindCircularsFragment.CircularsFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindCircularsFragment {
  private HomeBuilderModule_BindCircularsFragment() {}

  /**
   * Registers the subcomponent factory under CircularsFragment. A duplicate class key in the same
   * map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(CircularsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CircularsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CircularsFragmentSubcomponent extends AndroidInjector<CircularsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CircularsFragment> {}
  }
}
