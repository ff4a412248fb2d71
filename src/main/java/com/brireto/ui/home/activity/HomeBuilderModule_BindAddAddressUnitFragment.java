/*
 * Registers AddAddressUnitFragment with dagger.android by adding its subcomponent's factory to the
 * map of AndroidInjector factories keyed by class.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_industry_fragment.add_address_unit.AddAddressUnitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindAddAddressUnitFragment.AddAddressUnitFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindAddAddressUnitFragment {
  private HomeBuilderModule_BindAddAddressUnitFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddAddressUnitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAddressUnitFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddAddressUnitFragmentSubcomponent extends AndroidInjector<AddAddressUnitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddAddressUnitFragment> {}
  }
}
