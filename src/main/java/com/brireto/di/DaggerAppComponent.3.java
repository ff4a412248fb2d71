package com.brireto.di;

import android.content.Context;
import com.brireto.base.BaseActivity_MembersInjector;
import com.brireto.ui.home.activity.HomeBuilderModule_BindActiveTripsDetailFragmentIndustry;
import com.brireto.ui.home.activity.HomeBuilderModule_BindActiveTripsFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindActiveTripsFragmentIndustry;
import com.brireto.ui.home.activity.HomeBuilderModule_BindActiveTripsFragmentTransporter;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAddAddressUnitFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAddDriverInformationFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAddDriverInformationFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAddVehicleInformationFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAddVehicleInformationFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAssignedTripToDriverFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindAssignedTripToDriverFragmentInDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindBidderDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCautionarySignFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCircularsFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCurrentBookingDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCurrentBookingDetailFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCurrentBookingFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCurrentBookingFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCurrentBookingTransportFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindCurrentLocationFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindDisclaimerFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindDriverDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindDriverInformationDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindDriverInformationDetailFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindDriverListingFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindDriverPostedLoadListFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditAddressUnitFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditDriverInformationFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditDriverInformationFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditQuotationFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditQuotationFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditVehicleInformationFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindEditVehicleInformationFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindFeedbackGrievancesFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindHomeFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindHomeFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindHomeFragmentTransporter;
import com.brireto.ui.home.activity.HomeBuilderModule_BindHomeFragmentTruckDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindIndustryCurrentBookingDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindInformatorySignFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindManageAddressUnitListingFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindManageDriverFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindManageDriverFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindManageTruckFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindManageTruckFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindMandatorySignFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindMyActiveTripsTruckDriverListFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentTransporter;
import com.brireto.ui.home.activity.HomeBuilderModule_BindMyTripsFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindMyTripsFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPastTripsTruckDriverListFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPastTripsTruckDriverListFragmentDriver;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPastTripsTruckDriverListFragmentTransporter;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPostALoadFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPostHistoryDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPostHistoryListFragmentIndustry;
import com.brireto.ui.home.activity.HomeBuilderModule_BindPostedLoadDetailFragment;
import com.brireto.ui.home.activity.HomeBuilderModule_BindSettingFragment;
import com.brireto.ui.otp.OTPActivity;
import com.brireto.ui.terms_and_condition.TermsAndConditionActivity;
import com.brireto.utils.NavigationController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for AppComponent. It keeps the Context and ViewModelFactory providers that the
 * inner activity subcomponents read on each injection. The inner classes are non-static so that
 * they can reach these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the source of the Context that each new NavigationController receives. Every call to
   * getNavigationController reads it again instead of caching the result.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Each activity injection calls get() on this provider. Whether callers share one factory
   * depends on how the provider was bound, not on anything in this class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builds a subcomponent for one TermsAndConditionActivity instance. Each call to create returns
   * a new subcomponent, so nothing is shared between two activity instances through this factory.
   */
  private final class TermsAndConditionActivitySubcomponentFactory implements ActivityBuilder_BindTermsAndConditionActivity.TermsAndConditionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindTermsAndConditionActivity.TermsAndConditionActivitySubcomponent create(final TermsAndConditionActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      // The constructor below can therefore assume it gets a non-null argument.
      Preconditions.checkNotNull(activity);
      // The activity handed to create is not kept. inject must still be given the activity whose
      // fields should be filled.
      return new TermsAndConditionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fills the BaseActivity fields of a TermsAndConditionActivity. It keeps no state of its own, so
   * calling inject again on the same activity gives it a fresh NavigationController.
   */
  private final class TermsAndConditionActivitySubcomponentImpl implements ActivityBuilder_BindTermsAndConditionActivity.TermsAndConditionActivitySubcomponent {
    /**
     * The parameter is accepted only to match the factory call and is dropped. Storing it would
     * tie this subcomponent to a single activity instance.
     */
    private TermsAndConditionActivitySubcomponentImpl(final TermsAndConditionActivity activity) {

    }

    @Override
    public void inject(final TermsAndConditionActivity activity) {
      // The instance returned by the helper is the argument itself, so discarding it here loses
      // nothing.
      injectTermsAndConditionActivity(activity);
    }

    /**
     * All three setters must run before any BaseActivity code reads navigationController,
     * viewModelFactory or prefUtils. Each value is fetched at the moment of the call, not when the
     * subcomponent was created.
     */
    private TermsAndConditionActivity injectTermsAndConditionActivity(
        final TermsAndConditionActivity instance) {
      // getNavigationController builds a new object on every call. Two activities, or two
      // injections of one activity, never receive the same NavigationController from here.
      BaseActivity_MembersInjector.injectNavigationController(instance, getNavigationController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // This is the same preference accessor the OTPActivity path uses, so both activities read
      // preferences through identical wiring.
      BaseActivity_MembersInjector.injectPrefUtils(instance, getAppPreference());
      // Returns the same object it was given, so callers may chain on it or ignore the result.
      return instance;
    }

    /**
     * Creates a new NavigationController per call, bound to whatever Context the provider gives at
     * that time. If a shared instance is wanted, scope or cache it outside this method.
     */
    private NavigationController getNavigationController() {
      return new NavigationController(provideContextProvider.get());
    }
  }

  /**
   * Same shape as the TermsAndConditionActivity factory, but for OTPActivity. A null activity is
   * rejected before construction.
   */
  private final class OTPActivitySubcomponentFactory implements ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent create(final OTPActivity activity) {
      // Throws a NullPointerException on a null activity, so OTPActivitySubcomponentImpl is never
      // built for null.
      Preconditions.checkNotNull(activity);
      return new OTPActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same wiring as TermsAndConditionActivitySubcomponentImpl. Any change to the BaseActivity
   * injection order or values should be made in both classes so the two activities stay
   * consistent.
   */
  private final class OTPActivitySubcomponentImpl implements ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent {
    /**
     * The activity argument is dropped, as in the other subcomponent. The target of injection is
     * whatever is later passed to inject.
     */
    private OTPActivitySubcomponentImpl(final OTPActivity activity) {

    }

    @Override
    public void inject(final OTPActivity activity) {
      injectOTPActivity(activity);
    }

    /**
     * Sets navigation, view model factory and preferences, in that order. No setter depends on
     * another's result, so the order matters only if the BaseActivity setters do more than assign
     * fields.
     */
    private OTPActivity injectOTPActivity(final OTPActivity instance) {
      BaseActivity_MembersInjector.injectNavigationController(instance, getNavigationController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(instance, getAppPreference());
      return instance;
    }

    /**
     * This is a separate copy of the helper in the other subcomponent. Each injection gets a new
     * NavigationController here as well.
     */
    private NavigationController getNavigationController() {
      return new NavigationController(provideContextProvider.get());
    }
  }

  /**
   * Holds one factory provider per fragment type reachable from the home activity. Role variants
   * (Driver, Transporter, Industry, TruckDriver) have separate subcomponents, so a fragment class
   * and its Driver variant never share a factory.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * The BindHomeFragment binding produces HomeFragmentIndustrySubcomponent factories. Search by
     * the subcomponent name, not the binding name, when tracing the industry home screen.
     */
    private Provider<HomeBuilderModule_BindHomeFragment.HomeFragmentIndustrySubcomponent.Factory> homeFragmentIndustrySubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindHomeFragmentDriver.HomeFragmentDriverSubcomponent.Factory> homeFragmentDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindHomeFragmentTruckDriver.HomeFragmentTruckDriverSubcomponent.Factory> homeFragmentTruckDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindHomeFragmentTransporter.HomeFragmentTransporterSubcomponent.Factory> homeFragmentTransporterSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindPostALoadFragment.PostALoadFragmentSubcomponent.Factory> postALoadFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindPostedLoadDetailFragment.PostedLoadDetailFragmentSubcomponent.Factory> postedLoadDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindAddAddressUnitFragment.AddAddressUnitFragmentSubcomponent.Factory> addAddressUnitFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindManageAddressUnitListingFragment.ManageAddressUnitListingFragmentSubcomponent.Factory> manageAddressUnitListingFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindEditAddressUnitFragment.EditAddressUnitFragmentSubcomponent.Factory> editAddressUnitFragmentSubcomponentFactoryProvider;

    /**
     * The BindSettingFragment binding yields ChangeLanguageFragmentSubcomponent factories.
     * Renaming either side must keep this pairing intact.
     */
    private Provider<HomeBuilderModule_BindSettingFragment.ChangeLanguageFragmentSubcomponent.Factory> changeLanguageFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindFeedbackGrievancesFragment.FeedbackGrievancesFragmentSubcomponent.Factory> feedbackGrievancesFragmentSubcomponentFactoryProvider;

    /**
     * The BindCurrentLocationFragment binding pairs with
     * ActiveTripCurrentLocationFragmentSubcomponent, so the subcomponent name does not match the
     * binding name.
     */
    private Provider<HomeBuilderModule_BindCurrentLocationFragment.ActiveTripCurrentLocationFragmentSubcomponent.Factory> activeTripCurrentLocationFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindCautionarySignFragment.CautionarySignFragmentSubcomponent.Factory> cautionarySignFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindMandatorySignFragment.MandatorySignFragmentSubcomponent.Factory> mandatorySignFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindInformatorySignFragment.InformatorySignFragmentSubcomponent.Factory> informatorySignFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindActiveTripsFragmentIndustry.ActiveTripsFragmentIndustrySubcomponent.Factory> activeTripsFragmentIndustrySubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindActiveTripsDetailFragmentIndustry.ActiveTripsDetailFragmentIndustrySubcomponent.Factory> activeTripsDetailFragmentIndustrySubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindIndustryCurrentBookingDetailFragment.IndustryCurrentBookingDetailFragmentSubcomponent.Factory> industryCurrentBookingDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindActiveTripsFragmentDriver.ActiveTripsFragmentDriverSubcomponent.Factory> activeTripsFragmentDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindActiveTripsFragmentTransporter.ActiveTripsFragmentTransporterSubcomponent.Factory> activeTripsFragmentTransporterSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentDriver.MyActiveTripsTruckDriverListFragmentDriverSubcomponent.Factory> myActiveTripsTruckDriverListFragmentDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindPastTripsTruckDriverListFragmentDriver.PastTripsTruckDriverListFragmentDriverSubcomponent.Factory> pastTripsTruckDriverListFragmentDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindMyActiveTripsTruckDriverListFragmentTransporter.MyActiveTripsTruckDriverListFragmentTransporterSubcomponent.Factory> myActiveTripsTruckDriverListFragmentTransporterSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindPastTripsTruckDriverListFragmentTransporter.PastTripsTruckDriverListFragmentTransporterSubcomponent.Factory> pastTripsTruckDriverListFragmentTransporterSubcomponentFactoryProvider;

    /**
     * The unsuffixed MyActiveTrips and PastTrips truck-driver list bindings are distinct from
     * their Driver and Transporter variants above. Each has its own factory provider.
     */
    private Provider<HomeBuilderModule_BindMyActiveTripsTruckDriverListFragment.MyActiveTripsTruckDriverListFragmentSubcomponent.Factory> myActiveTripsTruckDriverListFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindPastTripsTruckDriverListFragment.PastTripsTruckDriverListFragmentSubcomponent.Factory> pastTripsTruckDriverListFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindManageTruckFragmentDriver.ManageTruckFragmentDriverSubcomponent.Factory> manageTruckFragmentDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindAddDriverInformationFragmentDriver.AddDriverInformationFragmentDriverSubcomponent.Factory> addDriverInformationFragmentDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindEditDriverInformationFragmentDriver.EditDriverInformationFragmentDriverSubcomponent.Factory> editDriverInformationFragmentDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindManageDriverFragmentDriver.ManageDriverFragmentDriverSubcomponent.Factory> manageDriverFragmentDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindAddVehicleInformationFragment.AddVehicleInformationFragmentSubcomponent.Factory> addVehicleInformationFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindDriverListingFragment.DriverListingFragmentSubcomponent.Factory> driverListingFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindDriverDetailFragment.DriverDetailFragmentSubcomponent.Factory> driverDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindDriverPostedLoadListFragment.DriverPostedLoadListFragmentSubcomponent.Factory> driverPostedLoadListFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindDriverInformationDetailFragment.DriverInformationDetailFragmentSubcomponent.Factory> driverInformationDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindEditDriverInformationFragment.EditDriverInformationFragmentSubcomponent.Factory> editDriverInformationFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindEditVehicleInformationFragmentDriver.EditVehicleInformationFragmentDriverSubcomponent.Factory> editVehicleInformationFragmentDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindEditVehicleInformationFragment.EditVehicleInformationFragmentSubcomponent.Factory> editVehicleInformationFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindAddVehicleInformationFragmentDriver.AddVehicleInformationFragmentDriverSubcomponent.Factory> addVehicleInformationFragmentDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindAddDriverInformationFragment.AddDriverInformationFragmentSubcomponent.Factory> addDriverInformationFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindManageDriverFragment.ManageDriverFragmentSubcomponent.Factory> manageDriverFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindDriverInformationDetailFragmentDriver.DriverInformationDetailFragmentDriverSubcomponent.Factory> driverInformationDetailFragmentDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindCircularsFragment.CircularsFragmentSubcomponent.Factory> circularsFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindDisclaimerFragment.DisclaimerFragmentSubcomponent.Factory> disclaimerFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindManageTruckFragment.ManageTruckFragmentSubcomponent.Factory> manageTruckFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindAssignedTripToDriverFragmentInDriver.AssignedTripToDriverFragmentInDriverSubcomponent.Factory> assignedTripToDriverFragmentInDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindAssignedTripToDriverFragment.AssignedTripToDriverFragmentSubcomponent.Factory> assignedTripToDriverFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindCurrentBookingFragmentDriver.CurrentBookingFragmentDriverSubcomponent.Factory> currentBookingFragmentDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindCurrentBookingFragment.CurrentBookingFragmentSubcomponent.Factory> currentBookingFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindCurrentBookingTransportFragment.CurrentBookingTransportFragmentSubcomponent.Factory> currentBookingTransportFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindCurrentBookingDetailFragmentDriver.CurrentBookingDetailFragmentDriverSubcomponent.Factory> currentBookingDetailFragmentDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindCurrentBookingDetailFragment.CurrentBookingDetailFragmentSubcomponent.Factory> currentBookingDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindEditQuotationFragmentDriver.EditQuotationFragmentDriverSubcomponent.Factory> editQuotationFragmentDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindEditQuotationFragment.EditQuotationFragmentSubcomponent.Factory> editQuotationFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindBidderDetailFragment.BidderDetailFragmentSubcomponent.Factory> bidderDetailFragmentSubcomponentFactoryProvider;

    /**
     * The BindPostHistoryDetailFragment binding maps to
     * PostHistoryDetailFragmentIndustrySubcomponent, while the list screen below uses a binding
     * whose name already carries Industry.
     */
    private Provider<HomeBuilderModule_BindPostHistoryDetailFragment.PostHistoryDetailFragmentIndustrySubcomponent.Factory> postHistoryDetailFragmentIndustrySubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindMyTripsFragmentDriver.MyTripsFragmentDriverSubcomponent.Factory> myTripsFragmentDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindMyTripsFragment.MyTripsFragmentSubcomponent.Factory> myTripsFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindPostHistoryListFragmentIndustry.PostHistoryListFragmentIndustrySubcomponent.Factory> postHistoryListFragmentIndustrySubcomponentFactoryProvider;
  }
}
