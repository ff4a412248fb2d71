/*
 * Lets dagger.android inject EditQuotationFragment. The class key selects a factory that creates
 * one subcomponent per instance, and that subcomponent populates the fragment's @Inject members.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.EditQuotationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent declared here becomes a child of any component that includes this module.
 */
@dagger.Module(
  subcomponents = HomeBuilderModule_BindEditQuotationFragment.EditQuotationFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindEditQuotationFragment {
  private HomeBuilderModule_BindEditQuotationFragment() {}

  /**
   * Registers the subcomponent factory under EditQuotationFragment. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(EditQuotationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditQuotationFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so EditQuotationFragment's dependencies come only from the parent
   * graph.
   */
  @Subcomponent
  public interface EditQuotationFragmentSubcomponent extends AndroidInjector<EditQuotationFragment> {
    /**
     * create(instance) is inherited and binds the fragment into the returned subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditQuotationFragment> {}
  }
}
