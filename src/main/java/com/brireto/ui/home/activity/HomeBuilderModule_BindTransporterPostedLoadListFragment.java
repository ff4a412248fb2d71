/*
 * Wires TransporterPostedLoadListFragment into class-keyed injection. Its subcomponent factory is
 * stored in the injector-factory map under that fragment class. Lookup uses the fragment's runtime
 * class, and the subcomponent created for the fragment fills its injected fields.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter.TransporterPostedLoadListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindTransporterPostedLoadListFragment.TransporterPostedLoadListFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindTransporterPostedLoadListFragment {
  /**
   * The private constructor prevents instances, because only abstract declarations are held here.
   */
  private HomeBuilderModule_BindTransporterPostedLoadListFragment() {}

  /**
   * Registers the subcomponent factory under TransporterPostedLoadListFragment. A duplicate class
   * key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(TransporterPostedLoadListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransporterPostedLoadListFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is a child of any component that includes this module and inherits that
   * component's bindings.
   */
  @Subcomponent
  public interface TransporterPostedLoadListFragmentSubcomponent extends AndroidInjector<TransporterPostedLoadListFragment> {
    /**
     * The inherited create method receives the fragment and binds it inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransporterPostedLoadListFragment> {}
  }
}
