/*
 * Registers injection for HomeActivity. The module declares a subcomponent, and its factory is
 * bound into the map of injector factories under the HomeActivity class key.
 */
package com.brireto.di;

import com.brireto.ui.home.activity.HomeActivity;
import com.brireto.ui.home.activity.HomeBuilderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHomeActivity {
  private ActivityBuilder_BindHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  /**
   * This subcomponent installs HomeBuilderModule, so that module's bindings join the parent's when
   * a HomeActivity is injected.
   */
  @Subcomponent(modules = HomeBuilderModule.class)
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
