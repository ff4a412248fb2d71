/*
 * Provides injection for TransporterDetailFragment. Its subcomponent factory is placed under that
 * class in the injector-factory map. At injection time, the fragment's runtime class finds this
 * factory, and the subcomponent it creates fills the fragment's injected fields.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.TransporterDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindTransporterDetailFragment.TransporterDetailFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindTransporterDetailFragment {
  /**
   * The class is a holder for declarations, so it is never instantiated.
   */
  private HomeBuilderModule_BindTransporterDetailFragment() {}

  /**
   * Registers the subcomponent factory under TransporterDetailFragment. A duplicate class key in
   * the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(TransporterDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransporterDetailFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is a child of whichever component installs this module, so that component's
   * bindings are visible to it.
   */
  @Subcomponent
  public interface TransporterDetailFragmentSubcomponent extends AndroidInjector<TransporterDetailFragment> {
    /**
     * The inherited create method binds the fragment passed in inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransporterDetailFragment> {}
  }
}
