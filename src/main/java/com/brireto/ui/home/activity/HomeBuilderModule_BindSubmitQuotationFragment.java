/*
 * Enables member injection for SubmitQuotationFragment. Its subcomponent factory is stored in the
 * class-keyed injector-factory map. Injecting a fragment of that exact class picks this factory,
 * which creates a subcomponent that supplies the fragment's dependencies.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.SubmitQuotationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindSubmitQuotationFragment.SubmitQuotationFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindSubmitQuotationFragment {
  /**
   * The class only declares bindings, so no instance is ever made.
   */
  private HomeBuilderModule_BindSubmitQuotationFragment() {}

  /**
   * Registers the subcomponent factory under SubmitQuotationFragment. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(SubmitQuotationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubmitQuotationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is a child of any component that includes this module and can use that
   * component's bindings.
   */
  @Subcomponent
  public interface SubmitQuotationFragmentSubcomponent extends AndroidInjector<SubmitQuotationFragment> {
    /**
     * create binds the fragment given to it inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitQuotationFragment> {}
  }
}
