package com.brireto.di;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;
import com.brireto.base.BaseActivity_MembersInjector;
import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.activity.HomeActivity;
import com.brireto.ui.home.activity.HomeActivity_MembersInjector;
import com.brireto.ui.home.activity.HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentTransporter;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPastTripsTruckDriverListFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPastTripsTruckDriverListFragmentTransporter;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPostHistoryDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindTripsDetailsFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindTripsDetailsFragmentTransporter;
import com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.my_active_trip.MyActiveTripsTruckDriverListFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.my_active_trip.MyActiveTripsTruckDriverListFragmentDriver_MembersInjector;
import com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.past_trip.PastTripsTruckDriverListFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.past_trip.PastTripsTruckDriverListFragmentDriver_MembersInjector;
import com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.trip_detail.TripsDetailsFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.trip_detail.TripsDetailsFragmentDriver_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailRepository;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailViewModel;
import com.brireto.ui.home.user_type_industry_fragment.post_history_detail.PostHistoryDetailFragmentIndustry;
import com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.my_active_trip.MyActiveTripsTruckDriverListFragmentTransporter;
import com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.my_active_trip.MyActiveTripsTruckDriverListFragmentTransporter_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.past_trip.PastTripsTruckDriverListFragmentTransporter;
import com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.past_trip.PastTripsTruckDriverListFragmentTransporter_MembersInjector;
import com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.trip_detail.TripsDetailsFragmentTransporter;
import com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.trip_detail.TripsDetailsFragmentTransporter_MembersInjector;
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsRepository;
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsViewModel;
import com.brireto.ui.home.user_type_truck_driver.trips_detail.repository.DriveStartTrackingEndTripRepository;
import com.brireto.ui.home.user_type_truck_driver.trips_detail.repository.TripsDetailsRepository;
import com.brireto.ui.home.user_type_truck_driver.trips_detail.viewmodel.DriverStartTrackingEndTripViewModel;
import com.brireto.ui.home.user_type_truck_driver.trips_detail.viewmodel.TripsDetailsViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. The three providers below feed every repository and view model that
 * the nested subcomponents build. The subcomponents reach these providers through the enclosing
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every repository constructor in this file takes this provider together with
   * appExecutorsProvider. Each repository receives whatever the two providers return at the moment
   * it is built.
   */
  private Provider<WebServiceInterface> provideApiServiceProvider;
  private Provider<AppExecutors> appExecutorsProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Child graph for one HomeActivity. As an inner class, it and its fragment subcomponents read
   * the outer providers and getAppPreference directly instead of holding their own copies.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Base-class members are set first and HomeActivity's own members second. That way anything
     * BaseActivity holds is already in place when the subclass fields are filled. Returns the same
     * instance it was given.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectNavigationController(instance, getNavigationController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
      // Fragment injection for this activity goes through this injector, so it has to be set
      // before any fragment is attached.
      HomeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      HomeActivity_MembersInjector.injectViewModel(instance, getCheckVersionViewModel());
      return instance;
    }

    /**
     * There is one factory per fragment type. Each call builds a new subcomponent for a single
     * fragment instance.
     */
    private final class PastTripsTruckDriverListFragmentTransporterSubcomponentFactory implements HomeBuilderModule_BindPastTripsTruckDriverListFragmentTransporter.PastTripsTruckDriverListFragmentTransporterSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindPastTripsTruckDriverListFragmentTransporter.PastTripsTruckDriverListFragmentTransporterSubcomponent create(PastTripsTruckDriverListFragmentTransporter transporter) {
        // A null fragment fails here with a NullPointerException before any subcomponent is
        // created, so inject is never reached with null.
        Preconditions.checkNotNull(transporter);
        return new PastTripsTruckDriverListFragmentTransporterSubcomponentImpl(transporter);
      }
    }

    private final class TripsDetailsFragmentTransporterSubcomponentFactory implements HomeBuilderModule_BindTripsDetailsFragmentTransporter.TripsDetailsFragmentTransporterSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindTripsDetailsFragmentTransporter.TripsDetailsFragmentTransporterSubcomponent create(TripsDetailsFragmentTransporter transporter) {
        Preconditions.checkNotNull(transporter);
        return new TripsDetailsFragmentTransporterSubcomponentImpl(transporter);
      }
    }

    private final class MyActiveTripsTruckDriverListFragmentTransporterSubcomponentFactory implements HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentTransporter.MyActiveTripsTruckDriverListFragmentTransporterSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentTransporter.MyActiveTripsTruckDriverListFragmentTransporterSubcomponent create(MyActiveTripsTruckDriverListFragmentTransporter transporter) {
        Preconditions.checkNotNull(transporter);
        return new MyActiveTripsTruckDriverListFragmentTransporterSubcomponentImpl(transporter);
      }
    }

    private final class PastTripsTruckDriverListFragmentDriverSubcomponentFactory implements HomeBuilderModule_BindPastTripsTruckDriverListFragmentDriver.PastTripsTruckDriverListFragmentDriverSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindPastTripsTruckDriverListFragmentDriver.PastTripsTruckDriverListFragmentDriverSubcomponent create(PastTripsTruckDriverListFragmentDriver driver) {
        Preconditions.checkNotNull(driver);
        return new PastTripsTruckDriverListFragmentDriverSubcomponentImpl(driver);
      }
    }

    private final class TripsDetailsFragmentDriverSubcomponentFactory implements HomeBuilderModule_BindTripsDetailsFragmentDriver.TripsDetailsFragmentDriverSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindTripsDetailsFragmentDriver.TripsDetailsFragmentDriverSubcomponent create(TripsDetailsFragmentDriver driver) {
        Preconditions.checkNotNull(driver);
        return new TripsDetailsFragmentDriverSubcomponentImpl(driver);
      }
    }

    private final class MyActiveTripsTruckDriverListFragmentDriverSubcomponentFactory implements HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentDriver.MyActiveTripsTruckDriverListFragmentDriverSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentDriver.MyActiveTripsTruckDriverListFragmentDriverSubcomponent create(MyActiveTripsTruckDriverListFragmentDriver driver) {
        Preconditions.checkNotNull(driver);
        return new MyActiveTripsTruckDriverListFragmentDriverSubcomponentImpl(driver);
      }
    }

    /**
     * Subcomponent for one past-trips transporter fragment. The constructor keeps no state, and
     * everything the fragment needs is built on demand inside inject.
     */
    private final class PastTripsTruckDriverListFragmentTransporterSubcomponentImpl implements HomeBuilderModule_BindPastTripsTruckDriverListFragmentTransporter.PastTripsTruckDriverListFragmentTransporterSubcomponent {
      private PastTripsTruckDriverListFragmentTransporterSubcomponentImpl(PastTripsTruckDriverListFragmentTransporter transporter) {

      }

      /**
       * Builds a new repository on every call and caches nothing. Each injected fragment therefore
       * ends up with its own repository and view model rather than sharing one across screens.
       */
      private MyActiveTripsRepository getMyActiveTripsRepository() {
        return new MyActiveTripsRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private MyActiveTripsViewModel getMyActiveTripsViewModel() {
        return new MyActiveTripsViewModel(getMyActiveTripsRepository());
      }

      @Override
      public void inject(PastTripsTruckDriverListFragmentTransporter transporter) {
        injectPastTripsTruckDriverListFragmentTransporter(transporter);
      }

      /**
       * Same order as the activity: the BaseFragment fields go in before the subclass's view
       * model.
       */
      private PastTripsTruckDriverListFragmentTransporter injectPastTripsTruckDriverListFragmentTransporter(PastTripsTruckDriverListFragmentTransporter instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        // The navigation controller comes from the enclosing HomeActivity subcomponent. It is
        // resolved the same way as the one given to the activity itself.
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        // Past-trip fragments receive a MyActiveTripsViewModel, the same type the active-trip
        // lists use. A change to that view model's constructor therefore touches all four list
        // subcomponents.
        PastTripsTruckDriverListFragmentTransporter_MembersInjector.injectViewModel(instance, getMyActiveTripsViewModel());
        return instance;
      }
    }

    /**
     * The trip-details fragment takes two view models, so this subcomponent has two repository and
     * view model pairs.
     */
    private final class TripsDetailsFragmentTransporterSubcomponentImpl implements HomeBuilderModule_BindTripsDetailsFragmentTransporter.TripsDetailsFragmentTransporterSubcomponent {
      private TripsDetailsFragmentTransporterSubcomponentImpl(TripsDetailsFragmentTransporter transporter) {

      }

      /**
       * Both repositories in this subcomponent are built from the same executor and API providers,
       * but each call produces a separate repository.
       */
      private TripsDetailsRepository getTripsDetailsRepository() {
        return new TripsDetailsRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private TripsDetailsViewModel getTripsDetailsViewModel() {
        return new TripsDetailsViewModel(getTripsDetailsRepository());
      }

      /**
       * Used only by the start and end trip view model. It is kept apart from the trips-details
       * repository, so the two view models never share a repository instance.
       */
      private DriveStartTrackingEndTripRepository getDriveStartTrackingEndTripRepository() {
        return new DriveStartTrackingEndTripRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private DriverStartTrackingEndTripViewModel getDriverStartTrackingEndTripViewModel() {
        return new DriverStartTrackingEndTripViewModel(getDriveStartTrackingEndTripRepository());
      }

      @Override
      public void inject(TripsDetailsFragmentTransporter transporter) {
        injectTripsDetailsFragmentTransporter(transporter);
      }

      private TripsDetailsFragmentTransporter injectTripsDetailsFragmentTransporter(TripsDetailsFragmentTransporter instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        // Injected before the start and end trip view model. Both are set before inject returns,
        // so the fragment sees either neither or both.
        TripsDetailsFragmentTransporter_MembersInjector.injectViewModel(instance, getTripsDetailsViewModel());
        TripsDetailsFragmentTransporter_MembersInjector.injectStartEndTripViewModel(instance, getDriverStartTrackingEndTripViewModel());
        return instance;
      }
    }

    /**
     * Transporter active-trip list. It has the same wiring as the past-trip subcomponent above,
     * with its own fresh MyActiveTripsViewModel per fragment.
     */
    private final class MyActiveTripsTruckDriverListFragmentTransporterSubcomponentImpl implements HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentTransporter.MyActiveTripsTruckDriverListFragmentTransporterSubcomponent {
      private MyActiveTripsTruckDriverListFragmentTransporterSubcomponentImpl(MyActiveTripsTruckDriverListFragmentTransporter transporter) {

      }

      private MyActiveTripsRepository getMyActiveTripsRepository() {
        return new MyActiveTripsRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private MyActiveTripsViewModel getMyActiveTripsViewModel() {
        return new MyActiveTripsViewModel(getMyActiveTripsRepository());
      }

      @Override
      public void inject(MyActiveTripsTruckDriverListFragmentTransporter transporter) {
        injectMyActiveTripsTruckDriverListFragmentTransporter(transporter);
      }

      private MyActiveTripsTruckDriverListFragmentTransporter injectMyActiveTripsTruckDriverListFragmentTransporter(MyActiveTripsTruckDriverListFragmentTransporter instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        MyActiveTripsTruckDriverListFragmentTransporter_MembersInjector.injectViewModel(instance, getMyActiveTripsViewModel());
        return instance;
      }
    }

    /**
     * Driver-side counterpart of the transporter past-trip subcomponent. Its dependencies are
     * identical; only the fragment type and its member injector differ.
     */
    private final class PastTripsTruckDriverListFragmentDriverSubcomponentImpl implements HomeBuilderModule_BindPastTripsTruckDriverListFragmentDriver.PastTripsTruckDriverListFragmentDriverSubcomponent {
      private PastTripsTruckDriverListFragmentDriverSubcomponentImpl(PastTripsTruckDriverListFragmentDriver driver) {

      }

      private MyActiveTripsRepository getMyActiveTripsRepository() {
        return new MyActiveTripsRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private MyActiveTripsViewModel getMyActiveTripsViewModel() {
        return new MyActiveTripsViewModel(getMyActiveTripsRepository());
      }

      @Override
      public void inject(PastTripsTruckDriverListFragmentDriver driver) {
        injectPastTripsTruckDriverListFragmentDriver(driver);
      }

      private PastTripsTruckDriverListFragmentDriver injectPastTripsTruckDriverListFragmentDriver(PastTripsTruckDriverListFragmentDriver instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        PastTripsTruckDriverListFragmentDriver_MembersInjector.injectViewModel(instance, getMyActiveTripsViewModel());
        return instance;
      }
    }

    /**
     * Driver-side counterpart of the transporter trip-details subcomponent. It uses the same two
     * view models, each backed by its own repository.
     */
    private final class TripsDetailsFragmentDriverSubcomponentImpl implements HomeBuilderModule_BindTripsDetailsFragmentDriver.TripsDetailsFragmentDriverSubcomponent {
      private TripsDetailsFragmentDriverSubcomponentImpl(TripsDetailsFragmentDriver driver) {

      }

      private TripsDetailsRepository getTripsDetailsRepository() {
        return new TripsDetailsRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private TripsDetailsViewModel getTripsDetailsViewModel() {
        return new TripsDetailsViewModel(getTripsDetailsRepository());
      }

      private DriveStartTrackingEndTripRepository getDriveStartTrackingEndTripRepository() {
        return new DriveStartTrackingEndTripRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private DriverStartTrackingEndTripViewModel getDriverStartTrackingEndTripViewModel() {
        return new DriverStartTrackingEndTripViewModel(getDriveStartTrackingEndTripRepository());
      }

      @Override
      public void inject(TripsDetailsFragmentDriver driver) {
        injectTripsDetailsFragmentDriver(driver);
      }

      private TripsDetailsFragmentDriver injectTripsDetailsFragmentDriver(TripsDetailsFragmentDriver instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        // Same order as the transporter version: the details view model first, then the start and
        // end trip view model.
        TripsDetailsFragmentDriver_MembersInjector.injectViewModel(instance, getTripsDetailsViewModel());
        TripsDetailsFragmentDriver_MembersInjector.injectStartEndTripViewModel(instance, getDriverStartTrackingEndTripViewModel());
        return instance;
      }
    }

    /**
     * Driver-side counterpart of the transporter active-trip subcomponent. Each fragment gets a
     * new MyActiveTripsViewModel over a new repository.
     */
    private final class MyActiveTripsTruckDriverListFragmentDriverSubcomponentImpl implements HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentDriver.MyActiveTripsTruckDriverListFragmentDriverSubcomponent {
      private MyActiveTripsTruckDriverListFragmentDriverSubcomponentImpl(MyActiveTripsTruckDriverListFragmentDriver driver) {

      }

      private MyActiveTripsRepository getMyActiveTripsRepository() {
        return new MyActiveTripsRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private MyActiveTripsViewModel getMyActiveTripsViewModel() {
        return new MyActiveTripsViewModel(getMyActiveTripsRepository());
      }

      @Override
      public void inject(MyActiveTripsTruckDriverListFragmentDriver driver) {
        injectMyActiveTripsTruckDriverListFragmentDriver(driver);
      }

      private MyActiveTripsTruckDriverListFragmentDriver injectMyActiveTripsTruckDriverListFragmentDriver(MyActiveTripsTruckDriverListFragmentDriver instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        MyActiveTripsTruckDriverListFragmentDriver_MembersInjector.injectViewModel(instance, getMyActiveTripsViewModel());
        return instance;
      }
    }

    /**
     * Subcomponent for the industry post-history detail fragment. Its helpers build a
     * BidderDetailViewModel over a new BidderDetailRepository on each call.
     */
    private final class PostHistoryDetailFragmentIndustrySubcomponentImpl implements HomeBuilderModule_BindPostHistoryDetailFragment.PostHistoryDetailFragmentIndustrySubcomponent {
      private PostHistoryDetailFragmentIndustrySubcomponentImpl(PostHistoryDetailFragmentIndustry industry) {

      }

      private BidderDetailRepository getBidderDetailRepository() {
        return new BidderDetailRepository(appExecutorsProvider.get(), provideApiServiceProvider.get());
      }

      private BidderDetailViewModel getBidderDetailViewModel() {
        return new BidderDetailViewModel(getBidderDetailRepository());
      }
    }
  }
}
