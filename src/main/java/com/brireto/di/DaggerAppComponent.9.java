package com.brireto.di;

import com.brireto.api.AppExecutors;
import com.brireto.api.WebServiceInterface;
import com.brireto.base.BaseFragment_MembersInjector;
import com.brireto.ui.home.activity.HomeBuilderModule_BindActiveTripsFragmentIndustry;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCircularsFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindFeedbackGrievancesFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindHomeFragmentTruckDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindMyActiveTripsTruckDriverListFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPastTripsTruckDriverListFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindTermsConditionFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindTripsDetailsFragment;
import com.brireto.ui.home.common_screen.circulars.CircularsFragment;
import com.brireto.ui.home.common_screen.circulars.CircularsFragment_MembersInjector;
import com.brireto.ui.home.common_screen.circulars.CircularsRepository;
import com.brireto.ui.home.common_screen.circulars.CircularsViewModel;
import com.brireto.ui.home.common_screen.feedback_grievances.FeedbackGrievancesFragment;
import com.brireto.ui.home.common_screen.feedback_grievances.FeedbackGrievancesFragment_MembersInjector;
import com.brireto.ui.home.common_screen.feedback_grievances.industry_feedback.IndustryListRepository;
import com.brireto.ui.home.common_screen.feedback_grievances.industry_feedback.IndustryListViewModel;
import com.brireto.ui.home.common_screen.feedback_grievances.submit_feedback.SubmitFeedbackRepository;
import com.brireto.ui.home.common_screen.feedback_grievances.submit_feedback.SubmitFeedbackViewModel;
import com.brireto.ui.home.common_screen.feedback_grievances.submit_grievances.SubmitGrievancesRepository;
import com.brireto.ui.home.common_screen.feedback_grievances.submit_grievances.SubmitGrievancesViewModel;
import com.brireto.ui.home.common_screen.terms_condition.TermsConditionFragment;
import com.brireto.ui.home.user_type_industry_fragment.active_trips.ActiveTripsFragmentIndustry;
import com.brireto.ui.home.user_type_industry_fragment.active_trips.ActiveTripsFragmentIndustry_MembersInjector;
import com.brireto.ui.home.user_type_industry_fragment.driver_listing.DriverListingRepository;
import com.brireto.ui.home.user_type_industry_fragment.driver_listing.DriverListingViewModel;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing.TransporterListingRepository;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing.TransporterListingViewModel;
import com.brireto.ui.home.user_type_truck_driver.home.HomeFragmentTruckDriver;
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsRepository;
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsTruckDriverListFragment;
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsTruckDriverListFragment_MembersInjector;
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsViewModel;
import com.brireto.ui.home.user_type_truck_driver.past_trips.PastTripsTruckDriverListFragment;
import com.brireto.ui.home.user_type_truck_driver.past_trips.PastTripsTruckDriverListFragment_MembersInjector;
import com.brireto.ui.home.user_type_truck_driver.trips_detail.TripsDetailsFragment;
import com.brireto.ui.home.user_type_truck_driver.trips_detail.TripsDetailsFragment_MembersInjector;
import com.brireto.ui.home.user_type_truck_driver.trips_detail.repository.DriveStartTrackingEndTripRepository;
import com.brireto.ui.home.user_type_truck_driver.trips_detail.repository.TripsDetailsRepository;
import com.brireto.ui.home.user_type_truck_driver.trips_detail.viewmodel.DriverStartTrackingEndTripViewModel;
import com.brireto.ui.home.user_type_truck_driver.trips_detail.viewmodel.TripsDetailsViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that builds and injects the home-screen fragments. The three provider fields are
 * read on every injection, so they must be assigned before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Passed as the first constructor argument to every repository built below.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Passed as the second constructor argument to every repository built below.
   */
  private Provider<WebServiceInterface> provideApiServiceProvider;

  /**
   * Scope for fragments hosted by the home activity. Every fragment here takes its navigation
   * controller from this scope, and its factory, preferences and repository dependencies from the
   * enclosing component.
   */
  private final class HomeActivitySubcomponentImpl
  implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * Makes one subcomponent per fragment instance. A null fragment fails with a
     * NullPointerException before any subcomponent exists.
     */
    private final class CircularsFragmentSubcomponentFactory
    implements HomeBuilderModule_BindCircularsFragment.CircularsFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindCircularsFragment.CircularsFragmentSubcomponent create(CircularsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CircularsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CircularsFragmentSubcomponentImpl
    implements HomeBuilderModule_BindCircularsFragment.CircularsFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The instance to fill is the one later passed to
       * inject.
       */
      private CircularsFragmentSubcomponentImpl(CircularsFragment circularsFragment) {
      }

      /**
       * Builds a new repository on each call and does not cache it. Two fragments never share one
       * repository through this method.
       */
      private CircularsRepository getCircularsRepository() {
        return new CircularsRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      /**
       * Builds a new view model with its own repository on every call.
       */
      private CircularsViewModel getCircularsViewModel() {
        return new CircularsViewModel(getCircularsRepository());
      }

      @Override
      public void inject(CircularsFragment fragment) {
        injectCircularsFragment(fragment);
      }

      /**
       * Base-class fields are set before the fragment's own view model. Keep this order so the
       * shared fields are already present when the subclass field is assigned. Returns the same
       * instance it was given.
       */
      private CircularsFragment injectCircularsFragment(CircularsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        CircularsFragment_MembersInjector.injectViewModel(instance, getCircularsViewModel());
        return instance;
      }
    }

    /**
     * Same null rule as the other factories: create(null) throws and builds nothing.
     */
    private final class FeedbackGrievancesFragmentSubcomponentFactory
    implements HomeBuilderModule_BindFeedbackGrievancesFragment.FeedbackGrievancesFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindFeedbackGrievancesFragment.FeedbackGrievancesFragmentSubcomponent create(FeedbackGrievancesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedbackGrievancesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This fragment needs five independent view models, one per listing or submit flow. Each has
     * its own repository.
     */
    private final class FeedbackGrievancesFragmentSubcomponentImpl
    implements HomeBuilderModule_BindFeedbackGrievancesFragment.FeedbackGrievancesFragmentSubcomponent {
      private FeedbackGrievancesFragmentSubcomponentImpl(
          FeedbackGrievancesFragment feedbackGrievancesFragment) {
      }

      /**
       * Like the other getters here, this builds fresh objects on each call. One injection of this
       * fragment creates 5 repositories and 5 view models, 10 objects in all. It also calls each
       * app-level provider 5 times.
       */
      private TransporterListingRepository getTransporterListingRepository() {
        return new TransporterListingRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private TransporterListingViewModel getTransporterListingViewModel() {
        return new TransporterListingViewModel(getTransporterListingRepository());
      }

      private DriverListingRepository getDriverListingRepository() {
        return new DriverListingRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private DriverListingViewModel getDriverListingViewModel() {
        return new DriverListingViewModel(getDriverListingRepository());
      }

      private IndustryListRepository getIndustryListRepository() {
        return new IndustryListRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private IndustryListViewModel getIndustryListViewModel() {
        return new IndustryListViewModel(getIndustryListRepository());
      }

      private SubmitFeedbackRepository getSubmitFeedbackRepository() {
        return new SubmitFeedbackRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private SubmitFeedbackViewModel getSubmitFeedbackViewModel() {
        return new SubmitFeedbackViewModel(getSubmitFeedbackRepository());
      }

      private SubmitGrievancesRepository getSubmitGrievancesRepository() {
        return new SubmitGrievancesRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private SubmitGrievancesViewModel getSubmitGrievancesViewModel() {
        return new SubmitGrievancesViewModel(getSubmitGrievancesRepository());
      }

      @Override
      public void inject(FeedbackGrievancesFragment fragment) {
        injectFeedbackGrievancesFragment(fragment);
      }

      /**
       * The three base fields come first, then the five flow-specific view models. Each view model
       * is built only at the moment it is injected.
       */
      private FeedbackGrievancesFragment injectFeedbackGrievancesFragment(
          FeedbackGrievancesFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        // The transporter, driver, industry, feedback and grievance view models each go into a
        // separate field. Swapping two getters here would compile if the field types allowed it,
        // so keep the names paired.
        FeedbackGrievancesFragment_MembersInjector.injectViewModelTransporter(instance, getTransporterListingViewModel());
        FeedbackGrievancesFragment_MembersInjector.injectViewModelDriver(instance, getDriverListingViewModel());
        FeedbackGrievancesFragment_MembersInjector.injectViewModelIndustry(instance, getIndustryListViewModel());
        FeedbackGrievancesFragment_MembersInjector.injectViewModelFeedback(instance, getSubmitFeedbackViewModel());
        FeedbackGrievancesFragment_MembersInjector.injectViewModelGrievances(instance, getSubmitGrievancesViewModel());
        return instance;
      }
    }

    /**
     * Null check as in the other factories.
     */
    private final class HomeFragmentTruckDriverSubcomponentFactory
    implements HomeBuilderModule_BindHomeFragmentTruckDriver.HomeFragmentTruckDriverSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindHomeFragmentTruckDriver.HomeFragmentTruckDriverSubcomponent create(HomeFragmentTruckDriver fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentTruckDriverSubcomponentImpl(fragment);
      }
    }

    /**
     * This fragment gets no view model of its own, only the three base-class fields.
     */
    private final class HomeFragmentTruckDriverSubcomponentImpl
    implements HomeBuilderModule_BindHomeFragmentTruckDriver.HomeFragmentTruckDriverSubcomponent {
      private HomeFragmentTruckDriverSubcomponentImpl(
          HomeFragmentTruckDriver homeFragmentTruckDriver) {
      }

      @Override
      public void inject(HomeFragmentTruckDriver fragment) {
        injectHomeFragmentTruckDriver(fragment);
      }

      /**
       * Only base-class injection happens here. Any fragment-specific dependency added later must
       * be injected after these three calls.
       */
      private HomeFragmentTruckDriver injectHomeFragmentTruckDriver(
          HomeFragmentTruckDriver instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building the subcomponent.
     */
    private final class MyActiveTripsTruckDriverListFragmentSubcomponentFactory
    implements HomeBuilderModule_BindMyActiveTripsTruckDriverListFragment.MyActiveTripsTruckDriverListFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindMyActiveTripsTruckDriverListFragment.MyActiveTripsTruckDriverListFragmentSubcomponent create(
          MyActiveTripsTruckDriverListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyActiveTripsTruckDriverListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Each injection gets its own active-trips view model and repository.
     */
    private final class MyActiveTripsTruckDriverListFragmentSubcomponentImpl
    implements HomeBuilderModule_BindMyActiveTripsTruckDriverListFragment.MyActiveTripsTruckDriverListFragmentSubcomponent {
      private MyActiveTripsTruckDriverListFragmentSubcomponentImpl(
          MyActiveTripsTruckDriverListFragment myActiveTripsTruckDriverListFragment) {
      }

      private MyActiveTripsRepository getMyActiveTripsRepository() {
        return new MyActiveTripsRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private MyActiveTripsViewModel getMyActiveTripsViewModel() {
        return new MyActiveTripsViewModel(getMyActiveTripsRepository());
      }

      @Override
      public void inject(MyActiveTripsTruckDriverListFragment fragment) {
        injectMyActiveTripsTruckDriverListFragment(fragment);
      }

      /**
       * Base fields first, then the active-trips view model.
       */
      private MyActiveTripsTruckDriverListFragment injectMyActiveTripsTruckDriverListFragment(
          MyActiveTripsTruckDriverListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        MyActiveTripsTruckDriverListFragment_MembersInjector.injectViewModel(instance, getMyActiveTripsViewModel());
        return instance;
      }
    }

    private final class ActiveTripsFragmentIndustrySubcomponentFactory
    implements HomeBuilderModule_BindActiveTripsFragmentIndustry.ActiveTripsFragmentIndustrySubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindActiveTripsFragmentIndustry.ActiveTripsFragmentIndustrySubcomponent create(
          ActiveTripsFragmentIndustry fragment) {
        Preconditions.checkNotNull(fragment);
        return new ActiveTripsFragmentIndustrySubcomponentImpl(fragment);
      }
    }

    private final class ActiveTripsFragmentIndustrySubcomponentImpl
    implements HomeBuilderModule_BindActiveTripsFragmentIndustry.ActiveTripsFragmentIndustrySubcomponent {

      private ActiveTripsFragmentIndustry injectActiveTripsFragmentIndustry(
          ActiveTripsFragmentIndustry instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        ActiveTripsFragmentIndustry_MembersInjector.injectViewModel(instance, getActiveTripsViewModel());
        ActiveTripsFragmentIndustry_MembersInjector.injectViewModelClose(instance, getCloseActiveTripsViewModel());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building the subcomponent.
     */
    private final class TripsDetailsFragmentSubcomponentFactory
    implements HomeBuilderModule_BindTripsDetailsFragment.TripsDetailsFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindTripsDetailsFragment.TripsDetailsFragmentSubcomponent create(TripsDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TripsDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Trip details uses two view models: one to load details, one to start tracking and end a
     * trip. Each has a separate repository.
     */
    private final class TripsDetailsFragmentSubcomponentImpl
    implements HomeBuilderModule_BindTripsDetailsFragment.TripsDetailsFragmentSubcomponent {
      private TripsDetailsFragmentSubcomponentImpl(TripsDetailsFragment tripsDetailsFragment) {
      }

      private TripsDetailsRepository getTripsDetailsRepository() {
        return new TripsDetailsRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private TripsDetailsViewModel getTripsDetailsViewModel() {
        return new TripsDetailsViewModel(getTripsDetailsRepository());
      }

      /**
       * Builds a new repository on each call. It shares only the app-level executors and API
       * service with the details repository.
       */
      private DriveStartTrackingEndTripRepository getDriveStartTrackingEndTripRepository() {
        return new DriveStartTrackingEndTripRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private DriverStartTrackingEndTripViewModel getDriverStartTrackingEndTripViewModel() {
        return new DriverStartTrackingEndTripViewModel(getDriveStartTrackingEndTripRepository());
      }

      @Override
      public void inject(TripsDetailsFragment fragment) {
        injectTripsDetailsFragment(fragment);
      }

      /**
       * One injection builds 2 repositories and 2 view models. It calls each app-level provider
       * twice.
       */
      private TripsDetailsFragment injectTripsDetailsFragment(TripsDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        // The details view model is injected before the start/end-trip view model. Both follow the
        // base-class fields.
        TripsDetailsFragment_MembersInjector.injectViewModel(instance, getTripsDetailsViewModel());
        TripsDetailsFragment_MembersInjector.injectStartEndTripViewModel(instance, getDriverStartTrackingEndTripViewModel());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building the subcomponent.
     */
    private final class PastTripsTruckDriverListFragmentSubcomponentFactory
    implements HomeBuilderModule_BindPastTripsTruckDriverListFragment.PastTripsTruckDriverListFragmentSubcomponent.Factory {
      @Override
      public HomeBuilderModule_BindPastTripsTruckDriverListFragment.PastTripsTruckDriverListFragmentSubcomponent create(
          PastTripsTruckDriverListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PastTripsTruckDriverListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Past trips reuses the active-trips repository and view model types. Its getters still build
     * new instances, so the past and active lists never share state through this component.
     */
    private final class PastTripsTruckDriverListFragmentSubcomponentImpl
    implements HomeBuilderModule_BindPastTripsTruckDriverListFragment.PastTripsTruckDriverListFragmentSubcomponent {
      private PastTripsTruckDriverListFragmentSubcomponentImpl(
          PastTripsTruckDriverListFragment pastTripsTruckDriverListFragment) {
      }

      /**
       * Same construction as the active-trips scope's getter, but a distinct instance per call.
       */
      private MyActiveTripsRepository getMyActiveTripsRepository() {
        return new MyActiveTripsRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private MyActiveTripsViewModel getMyActiveTripsViewModel() {
        return new MyActiveTripsViewModel(getMyActiveTripsRepository());
      }

      @Override
      public void inject(PastTripsTruckDriverListFragment fragment) {
        injectPastTripsTruckDriverListFragment(fragment);
      }

      /**
       * Base fields first, then the active-trips view model type used for past trips.
       */
      private PastTripsTruckDriverListFragment injectPastTripsTruckDriverListFragment(
          PastTripsTruckDriverListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getAppPreference());
        BaseFragment_MembersInjector.injectNavigationController(instance, HomeActivitySubcomponentImpl.this.getNavigationController());
        PastTripsTruckDriverListFragment_MembersInjector.injectViewModel(instance, getMyActiveTripsViewModel());
        return instance;
      }
    }

    private final class TermsConditionFragmentSubcomponentImpl
    implements HomeBuilderModule_BindTermsConditionFragment.TermsConditionFragmentSubcomponent {
      private TermsConditionFragmentSubcomponentImpl(TermsConditionFragment termsConditionFragment) {
      }

      @Override
      public void inject(TermsConditionFragment fragment) {
        injectTermsConditionFragment(fragment);
      }
    }
  }
}
