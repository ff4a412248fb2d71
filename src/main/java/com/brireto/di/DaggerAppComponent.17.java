package com.brireto.di;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;
import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.activity.HomeBuilderModule_BindBidderDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCurrentBookingFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindDriverDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindDriverListingFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPostedLoadDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindTransporterDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindTransporterListingFragment;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailFragment;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailRepository;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailViewModel;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.assign.AssignBidderDetailRepository;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.assign.AssignBidderDetailViewModel;
import com.brireto.ui.home.user_type_industry_fragment.current_booking.CurrentBookingFragment;
import com.brireto.ui.home.user_type_industry_fragment.current_booking.CurrentBookingFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.current_booking.reject_booking.RejectBookingRepository;
import com.brireto.ui.home.user_type_industry_fragment.current_booking.reject_booking.RejectBookingViewModel;
import com.brireto.ui.home.user_type_industry_fragment.current_booking.search.SearchCurrentBookingRepository;
import com.brireto.ui.home.user_type_industry_fragment.current_booking.search.SearchCurrentBookingViewModel;
import com.brireto.ui.home.user_type_industry_fragment.driver_listing.DriverListingFragment;
import com.brireto.ui.home.user_type_industry_fragment.driver_listing.DriverListingFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.driver_listing.DriverListingRepository;
import com.brireto.ui.home.user_type_industry_fragment.driver_listing.DriverListingViewModel;
import com.brireto.ui.home.user_type_industry_fragment.driver_listing.search.SearchDriverListingRepository;
import com.brireto.ui.home.user_type_industry_fragment.driver_listing.search.SearchDriverListingViewModel;
import com.brireto.ui.home.user_type_industry_fragment.driver_listing_detail.DriverDetailFragment;
import com.brireto.ui.home.user_type_industry_fragment.driver_listing_detail.DriverDetailFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.posted_load_detail.PostLoadDetailRepository;
import com.brireto.ui.home.user_type_industry_fragment.posted_load_detail.PostLoadDetailViewModel;
import com.brireto.ui.home.user_type_industry_fragment.posted_load_detail.PostedLoadDetailFragment;
import com.brireto.ui.home.user_type_industry_fragment.posted_load_detail.PostedLoadDetailFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing.TransporterListingFragment;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing.TransporterListingFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing.TransporterListingRepository;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing.TransporterListingViewModel;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing.search.SearchTransporterRepository;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing.search.SearchTransporterViewModel;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.TransporterDetailFragment;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.TransporterDetailFragment_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.TransporterDetailRepository;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.TransporterDetailViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Dagger component. The nested subcomponent implementations for the home
 * activity's fragments build repositories and view models and inject them
 * into each fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every nested subcomponent reads these when a fragment is injected. All three must be set
   * before the first inject call, or that call fails with a NullPointerException.
   */
  private Provider<AppExecutors> appExecutorsProvider;
  private Provider<WebServiceInterface> provideApiServiceProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds the factory and implementation for each of the home activity's fragments. Each one
   * reaches the outer providers through DaggerAppComponent.this and the navigation controller
   * through HomeActivitySubcomponentImpl.this.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * Per-fragment subcomponent for the bidder detail screen. It holds no state, so all its work
     * happens inside inject.
     */
    private final class BidderDetailFragmentSubcomponentImpl implements HomeBuilderModule_BindBidderDetailFragment.BidderDetailFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Only the object later passed to inject receives the
       * members, so it does not have to be the same instance.
       */
      private BidderDetailFragmentSubcomponentImpl(BidderDetailFragment fragment) {

      }

      /**
       * Not cached. Every call constructs a new repository from whatever the two outer providers
       * return at that moment.
       */
      private BidderDetailRepository getBidderDetailRepository() {
        return new BidderDetailRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      /**
       * Wraps a repository made for this call alone. Two calls give two view models that share no
       * repository.
       */
      private BidderDetailViewModel getBidderDetailViewModel() {
        return new BidderDetailViewModel(getBidderDetailRepository());
      }

      private AssignBidderDetailRepository getAssignBidderDetailRepository() {
        return new AssignBidderDetailRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private AssignBidderDetailViewModel getAssignBidderDetailViewModel() {
        return new AssignBidderDetailViewModel(getAssignBidderDetailRepository());
      }

      /**
       * The helper returns the populated instance, but that value is dropped. Its only effect is
       * on the fields of the fragment passed in.
       */
      @Override
      public void inject(BidderDetailFragment fragment) {
        injectBidderDetailFragment(fragment);
      }

      /**
       * Sets the three base fragment members first, then this screen's two view models. Every call
       * builds a new BidderDetailViewModel and AssignBidderDetailViewModel, so injecting the same
       * fragment twice replaces both with fresh instances backed by fresh repositories.
       */
      private BidderDetailFragment injectBidderDetailFragment(BidderDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        // Built directly with new rather than taken from the view model factory injected above.
        // This fragment therefore gets its own instance, not one shared with another fragment
        // through this component.
        BidderDetailFragment_MembersInjector.injectViewModel(instance, getBidderDetailViewModel());
        BidderDetailFragment_MembersInjector.injectViewModelAssign(instance, getAssignBidderDetailViewModel());
        return instance;
      }
    }

    /**
     * Called once per fragment to be injected. It returns a new subcomponent each time, and no
     * instance is kept or reused.
     */
    private final class BidderDetailFragmentSubcomponentFactory implements HomeBuilderModule_BindBidderDetailFragment.BidderDetailFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindBidderDetailFragment.BidderDetailFragmentSubcomponent create(BidderDetailFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws a NullPointerException for a null fragment,
        // so no subcomponent is ever built around null.
        Preconditions.checkNotNull(fragment);
        return new BidderDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for the current booking screen. Like the others, it keeps no
     * reference to the fragment.
     */
    private final class CurrentBookingFragmentSubcomponentImpl implements HomeBuilderModule_BindCurrentBookingFragment.CurrentBookingFragmentSubcomponent {
      private CurrentBookingFragmentSubcomponentImpl(CurrentBookingFragment fragment) {

      }

      private com.brireto.ui.home.user_type_industry_fragment.current_booking.CurrentBookingRepository getCurrentBookingRepository() {
        return new com.brireto.ui.home.user_type_industry_fragment.current_booking.CurrentBookingRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private com.brireto.ui.home.user_type_industry_fragment.current_booking.CurrentBookingViewModel getCurrentBookingViewModel() {
        return new com.brireto.ui.home.user_type_industry_fragment.current_booking.CurrentBookingViewModel(getCurrentBookingRepository());
      }

      private SearchCurrentBookingRepository getSearchCurrentBookingRepository() {
        return new SearchCurrentBookingRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private SearchCurrentBookingViewModel getSearchCurrentBookingViewModel() {
        return new SearchCurrentBookingViewModel(getSearchCurrentBookingRepository());
      }

      private RejectBookingRepository getRejectBookingRepository() {
        return new RejectBookingRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private RejectBookingViewModel getRejectBookingViewModel() {
        return new RejectBookingViewModel(getRejectBookingRepository());
      }

      @Override
      public void inject(CurrentBookingFragment fragment) {
        injectCurrentBookingFragment(fragment);
      }

      /**
       * Three view models, for the booking list, search and reject, each with its own new
       * repository. For example, one injection constructs three repositories and three view
       * models, and each repository reads both outer providers once, so there are six provider
       * calls.
       */
      private CurrentBookingFragment injectCurrentBookingFragment(CurrentBookingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        CurrentBookingFragment_MembersInjector.injectViewModel(instance, getCurrentBookingViewModel());
        CurrentBookingFragment_MembersInjector.injectViewModelSearch(instance, getSearchCurrentBookingViewModel());
        CurrentBookingFragment_MembersInjector.injectViewModelReject(instance, getRejectBookingViewModel());
        return instance;
      }
    }

    private final class CurrentBookingFragmentSubcomponentFactory implements HomeBuilderModule_BindCurrentBookingFragment.CurrentBookingFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindCurrentBookingFragment.CurrentBookingFragmentSubcomponent create(CurrentBookingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CurrentBookingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for the driver detail screen. It builds no repository of its own
     * and injects a single view model.
     */
    private final class DriverDetailFragmentSubcomponentImpl implements HomeBuilderModule_BindDriverDetailFragment.DriverDetailFragmentSubcomponent {
      private DriverDetailFragmentSubcomponentImpl(DriverDetailFragment fragment) {

      }

      @Override
      public void inject(DriverDetailFragment fragment) {
        injectDriverDetailFragment(fragment);
      }

      /**
       * Same base members as the other fragments, followed by one screen-specific view model.
       */
      private DriverDetailFragment injectDriverDetailFragment(DriverDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        DriverDetailFragment_MembersInjector.injectViewModel(instance, getTransporterDetailViewModel());
        return instance;
      }
    }

    private final class DriverDetailFragmentSubcomponentFactory implements HomeBuilderModule_BindDriverDetailFragment.DriverDetailFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindDriverDetailFragment.DriverDetailFragmentSubcomponent create(DriverDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DriverDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Listing plus search, giving two view models, each backed by its own newly built repository.
     */
    private final class DriverListingFragmentSubcomponentImpl implements HomeBuilderModule_BindDriverListingFragment.DriverListingFragmentSubcomponent {
      private DriverListingFragmentSubcomponentImpl(DriverListingFragment fragment) {

      }

      private DriverListingRepository getDriverListingRepository() {
        return new DriverListingRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private DriverListingViewModel getDriverListingViewModel() {
        return new DriverListingViewModel(getDriverListingRepository());
      }

      private SearchDriverListingRepository getSearchDriverListingRepository() {
        return new SearchDriverListingRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private SearchDriverListingViewModel getSearchDriverListingViewModel() {
        return new SearchDriverListingViewModel(getSearchDriverListingRepository());
      }

      @Override
      public void inject(DriverListingFragment fragment) {
        injectDriverListingFragment(fragment);
      }

      /**
       * The listing and search view models are injected as separate objects, so state held by one
       * is not seen by the other through this wiring.
       */
      private DriverListingFragment injectDriverListingFragment(DriverListingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        DriverListingFragment_MembersInjector.injectViewModel(instance, getDriverListingViewModel());
        DriverListingFragment_MembersInjector.injectViewModelSearch(instance, getSearchDriverListingViewModel());
        return instance;
      }
    }

    private final class DriverListingFragmentSubcomponentFactory implements HomeBuilderModule_BindDriverListingFragment.DriverListingFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindDriverListingFragment.DriverListingFragmentSubcomponent create(DriverListingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DriverListingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for the posted load detail screen. It pairs the load detail view
     * model with an assign view model.
     */
    private final class PostedLoadDetailFragmentSubcomponentImpl implements HomeBuilderModule_BindPostedLoadDetailFragment.PostedLoadDetailFragmentSubcomponent {
      private PostedLoadDetailFragmentSubcomponentImpl(PostedLoadDetailFragment fragment) {

      }

      private PostLoadDetailRepository getPostLoadDetailRepository() {
        return new PostLoadDetailRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private PostLoadDetailViewModel getPostLoadDetailViewModel() {
        return new PostLoadDetailViewModel(getPostLoadDetailRepository());
      }

      /**
       * A separate copy of the assign repository and view model, independent of the pair built in
       * the bidder detail subcomponent. The two screens never share an instance through this
       * component.
       */
      private AssignBidderDetailRepository getAssignBidderDetailRepository() {
        return new AssignBidderDetailRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private AssignBidderDetailViewModel getAssignBidderDetailViewModel() {
        return new AssignBidderDetailViewModel(getAssignBidderDetailRepository());
      }

      @Override
      public void inject(PostedLoadDetailFragment fragment) {
        injectPostedLoadDetailFragment(fragment);
      }

      /**
       * Base members first, then the load detail and assign view models, each constructed fresh
       * for this call.
       */
      private PostedLoadDetailFragment injectPostedLoadDetailFragment(PostedLoadDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        PostedLoadDetailFragment_MembersInjector.injectViewModel(instance, getPostLoadDetailViewModel());
        PostedLoadDetailFragment_MembersInjector.injectViewModelAssign(instance, getAssignBidderDetailViewModel());
        return instance;
      }
    }

    /**
     * Declared ahead of its implementation class. The order of nested classes has no effect in
     * Java, so the factory can refer to the class below.
     */
    private final class TransporterDetailFragmentSubcomponentFactory implements HomeBuilderModule_BindTransporterDetailFragment.TransporterDetailFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindTransporterDetailFragment.TransporterDetailFragmentSubcomponent create(TransporterDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TransporterDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for the transporter detail screen, with one repository and one
     * view model per injection.
     */
    private final class TransporterDetailFragmentSubcomponentImpl implements HomeBuilderModule_BindTransporterDetailFragment.TransporterDetailFragmentSubcomponent {
      private TransporterDetailFragmentSubcomponentImpl(TransporterDetailFragment fragment) {

      }

      private TransporterDetailRepository getTransporterDetailRepository() {
        return new TransporterDetailRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private TransporterDetailViewModel getTransporterDetailViewModel() {
        return new TransporterDetailViewModel(getTransporterDetailRepository());
      }

      @Override
      public void inject(TransporterDetailFragment fragment) {
        injectTransporterDetailFragment(fragment);
      }

      /**
       * Only one screen-specific view model follows the base members here.
       */
      private TransporterDetailFragment injectTransporterDetailFragment(TransporterDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        TransporterDetailFragment_MembersInjector.injectViewModel(instance, getTransporterDetailViewModel());
        return instance;
      }
    }

    /**
     * Same contract as the other factories: a null fragment is rejected, otherwise a new
     * subcomponent is returned.
     */
    private final class TransporterListingFragmentSubcomponentFactory implements HomeBuilderModule_BindTransporterListingFragment.TransporterListingFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindTransporterListingFragment.TransporterListingFragmentSubcomponent create(TransporterListingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TransporterListingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Listing plus search for transporters, built exactly like the driver listing subcomponent.
     */
    private final class TransporterListingFragmentSubcomponentImpl implements HomeBuilderModule_BindTransporterListingFragment.TransporterListingFragmentSubcomponent {
      private TransporterListingFragmentSubcomponentImpl(TransporterListingFragment fragment) {

      }

      private TransporterListingRepository getTransporterListingRepository() {
        return new TransporterListingRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private TransporterListingViewModel getTransporterListingViewModel() {
        return new TransporterListingViewModel(getTransporterListingRepository());
      }

      private SearchTransporterRepository getSearchTransporterRepository() {
        return new SearchTransporterRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private SearchTransporterViewModel getSearchTransporterViewModel() {
        return new SearchTransporterViewModel(getSearchTransporterRepository());
      }

      @Override
      public void inject(TransporterListingFragment fragment) {
        injectTransporterListingFragment(fragment);
      }

      /**
       * Each injection yields two new repositories and two new view models, and the search view
       * model never shares its repository with the listing view model.
       */
      private TransporterListingFragment injectTransporterListingFragment(TransporterListingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        TransporterListingFragment_MembersInjector.injectViewModel(instance, getTransporterListingViewModel());
        TransporterListingFragment_MembersInjector.injectViewModelSearch(instance, getSearchTransporterViewModel());
        return instance;
      }
    }
  }
}
