/*
 * Makes BidderDetailFragment injectable: the subcomponent declared here gets its factory bound
 * under that class, where AndroidSupportInjection.inject looks it up by the fragment's exact
 * class.
 */
package com.brireto.ui.home.activity;

import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_BindBidderDetailFragment.BidderDetailFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_BindBidderDetailFragment {
  /**
   * The private constructor means the module is never instantiated; Dagger reads only its
   * annotations.
   */
  private HomeBuilderModule_BindBidderDetailFragment() {}

  /**
   * Registers the subcomponent factory under BidderDetailFragment. A duplicate class key in the
   * same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(BidderDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BidderDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BidderDetailFragmentSubcomponent extends AndroidInjector<BidderDetailFragment> {
    /**
     * Dagger implements this factory; given a BidderDetailFragment it returns the subcomponent
     * whose inject fills that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BidderDetailFragment> {}
  }
}
