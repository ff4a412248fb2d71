/*
 * Supplies member injection for TransporterVehicleDetailFragment. A subcomponent factory keyed by
 * that class is put into the injector-factory map. When that fragment is injected, its runtime
 * class selects the factory, and the subcomponent created from it fills the fragment's fields.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_industry_fragment.transporter_vehicle_detail.TransporterVehicleDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindTransporterVehicleDetailFragment.TransporterVehicleDetailFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindTransporterVehicleDetailFragment {
  /**
   * The module only declares bindings, so construction is blocked.
   */
  private HomeBuilderModule_BindTransporterVehicleDetailFragment() {}

  /**
   * Registers the subcomponent factory under TransporterVehicleDetailFragment. A duplicate class
   * key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(TransporterVehicleDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransporterVehicleDetailFragmentSubcomponent.Factory builder);

  /**
   * A subclass of this fragment would miss this entry, because lookup matches the exact runtime
   * class.
   */
  @Subcomponent
  public interface TransporterVehicleDetailFragmentSubcomponent extends AndroidInjector<TransporterVehicleDetailFragment> {
    /**
     * create accepts the fragment instance and binds it inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransporterVehicleDetailFragment> {}
  }
}
