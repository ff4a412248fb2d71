package com.brireto.di;
import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;
import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.activity.HomeBuilderModule_BindActiveTripsDetailFragmentIndustry;
import com.brireto.ui.home.activity.HomeBuilderModule_BindActiveTripsFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindActiveTripsFragmentIndustry;
import com.brireto.ui.home.activity.HomeBuilderModule_BindActiveTripsFragmentTransporter;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCurrentLocationFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPostHistoryDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPostHistoryListFragmentIndustry;
import com.brireto.ui.home.common_screen.active_trip_current_location.ActiveTripCurrentLocationFragment;
import com.brireto.ui.home.common_screen.active_trip_current_location.ActiveTripCurrentLocationFragment_MembersInjector;
import com.brireto.ui.home.common_screen.active_trip_current_location.ActiveTripCurrentLocationRepository;
import com.brireto.ui.home.common_screen.active_trip_current_location.ActiveTripCurrentLocationViewModel;
import com.brireto.ui.home.user_type_driver_fragment.active_trip.ActiveTripsFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.active_trip.ActiveTripsFragmentDriver_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.active_trips.ActiveTripsFragmentIndustry;
import com.brireto.ui.home.user_type_industry_fragment.active_trips.close_trip.CloseActiveTripsRepository;
import com.brireto.ui.home.user_type_industry_fragment.active_trips.close_trip.CloseActiveTripsViewModel;
import com.brireto.ui.home.user_type_industry_fragment.active_trips_detail.ActiveTripsDetailFragmentIndustry;
import com.brireto.ui.home.user_type_industry_fragment.active_trips_detail.ActiveTripsDetailFragmentIndustry_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.active_trips_detail.ActiveTripsDetailRepository;
import com.brireto.ui.home.user_type_industry_fragment.active_trips_detail.ActiveTripsDetailViewModel;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.assign.AssignBidderDetailRepository;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.assign.AssignBidderDetailViewModel;
import com.brireto.ui.home.user_type_industry_fragment.post_history.PostHistoryListFragmentIndustry;
import com.brireto.ui.home.user_type_industry_fragment.post_history.PostHistoryListFragmentIndustry_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.post_history.PostHistoryListRepository;
import com.brireto.ui.home.user_type_industry_fragment.post_history.PostHistoryListViewModel;
import com.brireto.ui.home.user_type_industry_fragment.post_history_detail.PostHistoryDetailFragmentIndustry;
import com.brireto.ui.home.user_type_industry_fragment.post_history_detail.PostHistoryDetailFragmentIndustry_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.add_to_prefer.AddToPreferRepository;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.add_to_prefer.AddToPreferViewModel;
import com.brireto.ui.home.user_type_transporter_fragment.active_trip.ActiveTripsFragmentTransporter;
import com.brireto.ui.home.user_type_transporter_fragment.active_trip.ActiveTripsFragmentTransporter_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.active_trip.ActiveTripsRepository;
import com.brireto.ui.home.user_type_transporter_fragment.active_trip.ActiveTripsViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds providers for the executors, the web service and the ViewModelFactory. Every get() below
 * asks the provider again, so whether callers share an instance depends on how these providers are
 * bound.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<WebServiceInterface> provideApiServiceProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The nested classes are inner (non-static) so they can read the outer providers and the getters
   * of their enclosing instances.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    private final class PostHistoryDetailFragmentIndustrySubcomponentImpl implements HomeBuilderModule_BindPostHistoryDetailFragment.PostHistoryDetailFragmentIndustrySubcomponent {
      /**
       * The fragment passed to the factory is not stored. This subcomponent holds no reference to
       * it, and injection works only on the instance handed to inject.
       */
      private PostHistoryDetailFragmentIndustrySubcomponentImpl(PostHistoryDetailFragmentIndustry industry) {}

      private AddToPreferRepository getAddToPreferRepository() {
        // Every call builds a new repository, and each ViewModel getter calls its own repository
        // getter. So the AddToPrefer and Assign view models never share a repository, and nothing
        // is cached between inject calls.
        return new AddToPreferRepository(appExecutorsProvider.get(),provideApiServiceProvider.get());
      }

      private AddToPreferViewModel getAddToPreferViewModel() {
        return new AddToPreferViewModel(getAddToPreferRepository());
      }

      private AssignBidderDetailRepository getAssignBidderDetailRepository() {
        return new AssignBidderDetailRepository(appExecutorsProvider.get(),provideApiServiceProvider.get());
      }

      private AssignBidderDetailViewModel getAssignBidderDetailViewModel() {
        return new AssignBidderDetailViewModel(getAssignBidderDetailRepository());
      }

      @Override
      public void inject(PostHistoryDetailFragmentIndustry industry) {
        injectPostHistoryDetailFragmentIndustry(industry);
      }

      /**
       * Sets the three BaseFragment fields first, then the three fragment-specific view models. It
       * returns the same instance it was given.
       */
      private PostHistoryDetailFragmentIndustry injectPostHistoryDetailFragmentIndustry(PostHistoryDetailFragmentIndustry industry) {
        // The factory is fetched once per injection, and each fragment injection fetches it again.
        BaseFragment_MembersInjector.injectViewModelFactory(industry, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(industry, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(industry, getNavigationController());
        PostHistoryDetailFragmentIndustry_MembersInjector.injectViewModel(industry, getBidderDetailViewModel());
        PostHistoryDetailFragmentIndustry_MembersInjector.injectViewModelAddToPrefer(industry, getAddToPreferViewModel());
        PostHistoryDetailFragmentIndustry_MembersInjector.injectViewModelAssign(industry, getAssignBidderDetailViewModel());
        return industry;
      }
    }

    /**
     * Each create call returns a new subcomponent, so no state carries over between fragment
     * instances.
     */
    private final class PostHistoryDetailFragmentIndustrySubcomponentFactory implements HomeBuilderModule_BindPostHistoryDetailFragment.PostHistoryDetailFragmentIndustrySubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindPostHistoryDetailFragment.PostHistoryDetailFragmentIndustrySubcomponent create(PostHistoryDetailFragmentIndustry industry) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
        // fragment fails here and no subcomponent is built.
        Preconditions.checkNotNull(industry);
        return new PostHistoryDetailFragmentIndustrySubcomponentImpl(industry);
      }
    }

    /**
     * Only one view model is injected here, built on a fresh PostHistoryListRepository for every
     * injection.
     */
    private final class PostHistoryListFragmentIndustrySubcomponentImpl implements HomeBuilderModule_BindPostHistoryListFragmentIndustry.PostHistoryListFragmentIndustrySubcomponent {
      private PostHistoryListFragmentIndustrySubcomponentImpl(PostHistoryListFragmentIndustry industry) {}

      private PostHistoryListRepository getPostHistoryListRepository() {
        return new PostHistoryListRepository(appExecutorsProvider.get(),provideApiServiceProvider.get());
      }

      private PostHistoryListViewModel getPostHistoryListViewModel() {
        return new PostHistoryListViewModel(getPostHistoryListRepository());
      }

      @Override
      public void inject(PostHistoryListFragmentIndustry industry) {
        injectPostHistoryListFragmentIndustry(industry);
      }

      private PostHistoryListFragmentIndustry injectPostHistoryListFragmentIndustry(PostHistoryListFragmentIndustry industry) {
        BaseFragment_MembersInjector.injectViewModelFactory(industry, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(industry, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(industry, getNavigationController());
        PostHistoryListFragmentIndustry_MembersInjector.injectViewModel(industry, getPostHistoryListViewModel());
        return industry;
      }
    }

    private final class PostHistoryListFragmentIndustrySubcomponentFactory implements HomeBuilderModule_BindPostHistoryListFragmentIndustry.PostHistoryListFragmentIndustrySubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindPostHistoryListFragmentIndustry.PostHistoryListFragmentIndustrySubcomponent create(PostHistoryListFragmentIndustry industry) {
        Preconditions.checkNotNull(industry);
        return new PostHistoryListFragmentIndustrySubcomponentImpl(industry);
      }
    }

    /**
     * The driver fragment uses the transporter-package ActiveTripsRepository and
     * ActiveTripsViewModel imported above, not the industry ones.
     */
    private final class ActiveTripsFragmentDriverSubcomponentImpl implements HomeBuilderModule_BindActiveTripsFragmentDriver.ActiveTripsFragmentDriverSubcomponent {
      private ActiveTripsFragmentDriverSubcomponentImpl(ActiveTripsFragmentDriver driver) {}

      private ActiveTripsRepository getActiveTripsRepository() {
        return new ActiveTripsRepository(appExecutorsProvider.get(),provideApiServiceProvider.get());
      }

      private ActiveTripsViewModel getActiveTripsViewModel() {
        return new ActiveTripsViewModel(getActiveTripsRepository());
      }

      private CloseActiveTripsRepository getCloseActiveTripsRepository() {
        return new CloseActiveTripsRepository(appExecutorsProvider.get(),provideApiServiceProvider.get());
      }

      private CloseActiveTripsViewModel getCloseActiveTripsViewModel() {
        return new CloseActiveTripsViewModel(getCloseActiveTripsRepository());
      }

      @Override
      public void inject(ActiveTripsFragmentDriver driver) {
        injectActiveTripsFragmentDriver(driver);
      }

      private ActiveTripsFragmentDriver injectActiveTripsFragmentDriver(ActiveTripsFragmentDriver driver) {
        BaseFragment_MembersInjector.injectViewModelFactory(driver, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(driver, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(driver, getNavigationController());
        ActiveTripsFragmentDriver_MembersInjector.injectViewModel(driver, getActiveTripsViewModel());
        // The close-trip view model gets its own repository built in this call. It shares no
        // instance with the active-trips view model injected just before.
        ActiveTripsFragmentDriver_MembersInjector.injectViewModelClose(driver, getCloseActiveTripsViewModel());
        return driver;
      }
    }

    private final class ActiveTripsFragmentDriverSubcomponentFactory implements HomeBuilderModule_BindActiveTripsFragmentDriver.ActiveTripsFragmentDriverSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindActiveTripsFragmentDriver.ActiveTripsFragmentDriverSubcomponent create(ActiveTripsFragmentDriver driver) {
        Preconditions.checkNotNull(driver);
        return new ActiveTripsFragmentDriverSubcomponentImpl(driver);
      }
    }

    /**
     * Same bindings as the driver subcomponent: both fragments get the transporter-package
     * ActiveTripsViewModel plus a CloseActiveTripsViewModel.
     */
    private final class ActiveTripsFragmentTransporterSubcomponentImpl implements HomeBuilderModule_BindActiveTripsFragmentTransporter.ActiveTripsFragmentTransporterSubcomponent {
      private ActiveTripsFragmentTransporterSubcomponentImpl(ActiveTripsFragmentTransporter transporter) {}

      private ActiveTripsRepository getActiveTripsRepository() {
        return new ActiveTripsRepository(appExecutorsProvider.get(),provideApiServiceProvider.get());
      }

      private ActiveTripsViewModel getActiveTripsViewModel() {
        return new ActiveTripsViewModel(getActiveTripsRepository());
      }

      private CloseActiveTripsRepository getCloseActiveTripsRepository() {
        return new CloseActiveTripsRepository(appExecutorsProvider.get(),provideApiServiceProvider.get());
      }

      private CloseActiveTripsViewModel getCloseActiveTripsViewModel() {
        return new CloseActiveTripsViewModel(getCloseActiveTripsRepository());
      }

      @Override
      public void inject(ActiveTripsFragmentTransporter transporter) {
        injectActiveTripsFragmentTransporter(transporter);
      }

      private ActiveTripsFragmentTransporter injectActiveTripsFragmentTransporter(ActiveTripsFragmentTransporter transporter) {
        BaseFragment_MembersInjector.injectViewModelFactory(transporter, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(transporter, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(transporter, getNavigationController());
        ActiveTripsFragmentTransporter_MembersInjector.injectViewModel(transporter, getActiveTripsViewModel());
        ActiveTripsFragmentTransporter_MembersInjector.injectViewModelClose(transporter, getCloseActiveTripsViewModel());
        return transporter;
      }
    }

    private final class ActiveTripsFragmentTransporterSubcomponentFactory implements HomeBuilderModule_BindActiveTripsFragmentTransporter.ActiveTripsFragmentTransporterSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindActiveTripsFragmentTransporter.ActiveTripsFragmentTransporterSubcomponent create(ActiveTripsFragmentTransporter transporter) {
        Preconditions.checkNotNull(transporter);
        return new ActiveTripsFragmentTransporterSubcomponentImpl(transporter);
      }
    }

    /**
     * Each injection builds a new ActiveTripsDetailRepository and view model, so two detail
     * fragments never share state through this subcomponent.
     */
    private final class ActiveTripsDetailFragmentIndustrySubcomponentImpl implements HomeBuilderModule_BindActiveTripsDetailFragmentIndustry.ActiveTripsDetailFragmentIndustrySubcomponent {
      private ActiveTripsDetailFragmentIndustrySubcomponentImpl(ActiveTripsDetailFragmentIndustry industry) {}

      private ActiveTripsDetailRepository getActiveTripsDetailRepository() {
        return new ActiveTripsDetailRepository(appExecutorsProvider.get(),provideApiServiceProvider.get());
      }

      private ActiveTripsDetailViewModel getActiveTripsDetailViewModel() {
        return new ActiveTripsDetailViewModel(getActiveTripsDetailRepository());
      }

      @Override
      public void inject(ActiveTripsDetailFragmentIndustry industry) {
        injectActiveTripsDetailFragmentIndustry(industry);
      }

      private ActiveTripsDetailFragmentIndustry injectActiveTripsDetailFragmentIndustry(ActiveTripsDetailFragmentIndustry industry) {
        BaseFragment_MembersInjector.injectViewModelFactory(industry, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(industry, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(industry, getNavigationController());
        ActiveTripsDetailFragmentIndustry_MembersInjector.injectViewModel(industry, getActiveTripsDetailViewModel());
        return industry;
      }
    }

    private final class ActiveTripsDetailFragmentIndustrySubcomponentFactory implements HomeBuilderModule_BindActiveTripsDetailFragmentIndustry.ActiveTripsDetailFragmentIndustrySubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindActiveTripsDetailFragmentIndustry.ActiveTripsDetailFragmentIndustrySubcomponent create(ActiveTripsDetailFragmentIndustry industry) {
        Preconditions.checkNotNull(industry);
        return new ActiveTripsDetailFragmentIndustrySubcomponentImpl(industry);
      }
    }

    /**
     * The current-location fragment gets a fresh ActiveTripCurrentLocationViewModel per injection,
     * backed by its own repository.
     */
    private final class ActiveTripCurrentLocationFragmentSubcomponentImpl implements HomeBuilderModule_BindCurrentLocationFragment.ActiveTripCurrentLocationFragmentSubcomponent {
      private ActiveTripCurrentLocationFragmentSubcomponentImpl(ActiveTripCurrentLocationFragment fragment) {}

      private ActiveTripCurrentLocationRepository getActiveTripCurrentLocationRepository() {
        return new ActiveTripCurrentLocationRepository(appExecutorsProvider.get(),provideApiServiceProvider.get());
      }

      private ActiveTripCurrentLocationViewModel getActiveTripCurrentLocationViewModel() {
        return new ActiveTripCurrentLocationViewModel(getActiveTripCurrentLocationRepository());
      }

      @Override
      public void inject(ActiveTripCurrentLocationFragment fragment) {
        injectActiveTripCurrentLocationFragment(fragment);
      }

      private ActiveTripCurrentLocationFragment injectActiveTripCurrentLocationFragment(ActiveTripCurrentLocationFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(fragment, getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(fragment, getNavigationController());
        ActiveTripCurrentLocationFragment_MembersInjector.injectViewModel(fragment, getActiveTripCurrentLocationViewModel());
        return fragment;
      }
    }

    private final class ActiveTripCurrentLocationFragmentSubcomponentFactory implements HomeBuilderModule_BindCurrentLocationFragment.ActiveTripCurrentLocationFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindCurrentLocationFragment.ActiveTripCurrentLocationFragmentSubcomponent create(ActiveTripCurrentLocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ActiveTripCurrentLocationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The industry active-trips screen pairs the industry-package view model with the shared
     * CloseActiveTripsViewModel type. Each getter still builds a new instance on every call.
     */
    private final class ActiveTripsFragmentIndustrySubcomponentImpl implements HomeBuilderModule_BindActiveTripsFragmentIndustry.ActiveTripsFragmentIndustrySubcomponent {
      private ActiveTripsFragmentIndustrySubcomponentImpl(ActiveTripsFragmentIndustry industry) {}

      /**
       * This package's ActiveTripsRepository and ActiveTripsViewModel have the same simple names
       * as the transporter-package classes imported above, so they are written fully qualified.
       * Only this fragment gets the industry classes; the driver and transporter fragments get the
       * imported ones.
       */
      private com.brireto.ui.home.user_type_industry_fragment.active_trips.ActiveTripsRepository getActiveTripsRepository() {
        return new com.brireto.ui.home.user_type_industry_fragment.active_trips.ActiveTripsRepository(appExecutorsProvider.get(),provideApiServiceProvider.get());
      }

      private com.brireto.ui.home.user_type_industry_fragment.active_trips.ActiveTripsViewModel getActiveTripsViewModel() {
        return new com.brireto.ui.home.user_type_industry_fragment.active_trips.ActiveTripsViewModel(getActiveTripsRepository());
      }

      private CloseActiveTripsRepository getCloseActiveTripsRepository() {
        return new CloseActiveTripsRepository(appExecutorsProvider.get(),provideApiServiceProvider.get());
      }

      private CloseActiveTripsViewModel getCloseActiveTripsViewModel() {
        return new CloseActiveTripsViewModel(getCloseActiveTripsRepository());
      }

      @Override
      public void inject(ActiveTripsFragmentIndustry industry) {
        injectActiveTripsFragmentIndustry(industry);
      }
    }
  }
}
