package com.brireto.di;
import com.brireto.ui.forgot_password.ForgotPasswordActivity;
import com.brireto.ui.home.activity.HomeActivity;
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
import com.brireto.ui.home.activity.HomeBuilderModule_BindCurrentLocationFragment;
import com.brireto.ui.home.common_screen.active_trip_current_location.ActiveTripCurrentLocationFragment;
import com.brireto.ui.home.common_screen.circulars.CircularsFragment;
import com.brireto.ui.home.common_screen.disclaimer.DisclaimerFragment;
import com.brireto.ui.home.common_screen.feedback_grievances.FeedbackGrievancesFragment;
import com.brireto.ui.home.common_screen.road_safety.CautionarySignFragment;
import com.brireto.ui.home.common_screen.road_safety.InformatorySignFragment;
import com.brireto.ui.home.common_screen.road_safety.MandatorySignFragment;
import com.brireto.ui.home.common_screen.road_safety.RoadSafetyMenuFragment;
import com.brireto.ui.home.common_screen.terms_condition.TermsConditionFragment;
import com.brireto.ui.home.setting.ChangeLanguageFragment;
import com.brireto.ui.home.user_type_driver_fragment.active_trip.ActiveTripsFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.add_driver_information.AddDriverInformationFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.add_vehicle_information.AddVehicleInformationFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.assigned_trip_to_driver.AssignedTripToDriverFragmentInDriver;
import com.brireto.ui.home.user_type_driver_fragment.current_booking.CurrentBookingFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.current_booking_detail.CurrentBookingDetailFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.driver_information.DriverInformationDetailFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.my_active_trip.MyActiveTripsTruckDriverListFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.past_trip.PastTripsTruckDriverListFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.trip_detail.TripsDetailsFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.edit_driver_information.EditDriverInformationFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.edit_equotation.EditQuotationFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.edit_vehicle_information.EditVehicleInformationFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.home.HomeFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.manage_driver.ManageDriverFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.manage_truck.ManageTruckFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.my_trips.MyTripsFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.posted_load_driver.DriverPostedLoadListFragment;
import com.brireto.ui.home.user_type_driver_fragment.prefrred_industries.PreffedIndustriesListingFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.quotation_history.QuotationHistoryListFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.submit_quotation.SubmitQuotationFragmentDriver;
import com.brireto.ui.home.user_type_driver_fragment.vehicle_information.VehicleInformationDetailFragmentDriver;
import com.brireto.ui.home.user_type_industry_fragment.active_trips.ActiveTripsFragmentIndustry;
import com.brireto.ui.home.user_type_industry_fragment.active_trips_detail.ActiveTripsDetailFragmentIndustry;
import com.brireto.ui.home.user_type_industry_fragment.add_address_unit.AddAddressUnitFragment;
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailFragment;
import com.brireto.ui.home.user_type_industry_fragment.current_booking.CurrentBookingFragment;
import com.brireto.ui.home.user_type_industry_fragment.current_booking_detail.IndustryCurrentBookingDetailFragment;
import com.brireto.ui.home.user_type_industry_fragment.driver_listing.DriverListingFragment;
import com.brireto.ui.home.user_type_industry_fragment.driver_listing_detail.DriverDetailFragment;
import com.brireto.ui.home.user_type_industry_fragment.edit_address_unit.EditAddressUnitFragment;
import com.brireto.ui.home.user_type_industry_fragment.home.HomeFragmentIndustry;
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.ManageAddressUnitListingFragment;
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.PostALoadFragment;
import com.brireto.ui.home.user_type_industry_fragment.post_history.PostHistoryListFragmentIndustry;
import com.brireto.ui.home.user_type_industry_fragment.post_history_detail.PostHistoryDetailFragmentIndustry;
import com.brireto.ui.home.user_type_industry_fragment.posted_load_detail.PostedLoadDetailFragment;
import com.brireto.ui.home.user_type_industry_fragment.posted_loads_list.PostedLoadListFragment;
import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.PreferredTransporterListingFragment;
import com.brireto.ui.home.user_type_industry_fragment.profile_industry.ProfileIndustryActivity;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing.TransporterListingFragment;
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.TransporterDetailFragment;
import com.brireto.ui.home.user_type_industry_fragment.transporter_vehicle_detail.TransporterVehicleDetailFragment;
import com.brireto.ui.home.user_type_transporter_fragment.active_trip.ActiveTripsFragmentTransporter;
import com.brireto.ui.home.user_type_transporter_fragment.add_driver_information.AddDriverInformationFragment;
import com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.AddVehicleInformationFragment;
import com.brireto.ui.home.user_type_transporter_fragment.assigned_trip_to_driver.AssignedTripToDriverFragment;
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.CurrentBookingTransportFragment;
import com.brireto.ui.home.user_type_transporter_fragment.current_booking_detail.CurrentBookingDetailFragment;
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.DriverInformationDetailFragment;
import com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information.EditDriverInformationFragment;
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.EditQuotationFragment;
import com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information.EditVehicleInformationFragment;
import com.brireto.ui.home.user_type_transporter_fragment.home.HomeFragmentTransporter;
import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverFragment;
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckFragment;
import com.brireto.ui.home.user_type_transporter_fragment.my_trips.MyTripsFragment;
import com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter.TransporterPostedLoadListFragment;
import com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis.PreffedIndustriesListingFragment;
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.ProfileActivityTransporter;
import com.brireto.ui.home.user_type_transporter_fragment.quotation_history.QuotationHistoryListFragment;
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.SubmitQuotationFragment;
import com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.my_active_trip.MyActiveTripsTruckDriverListFragmentTransporter;
import com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.past_trip.PastTripsTruckDriverListFragmentTransporter;
import com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.trip_detail.TripsDetailsFragmentTransporter;
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.VehicleInformationDetailFragment;
import com.brireto.ui.home.user_type_truck_driver.home.HomeFragmentTruckDriver;
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsTruckDriverListFragment;
import com.brireto.ui.home.user_type_truck_driver.past_trips.PastTripsTruckDriverListFragment;
import com.brireto.ui.home.user_type_truck_driver.trips_detail.TripsDetailsFragment;
import com.brireto.ui.login.LoginActivity;
import com.brireto.ui.otp.OTPActivity;
import com.brireto.ui.signup_driver.SignupDriverActivity;
import com.brireto.ui.signup_industries.SignupIndustriesActivity;
import com.brireto.ui.signup_transporter.SignupTransporterActivity;
import com.brireto.ui.splash.SplashActivity;
import com.brireto.ui.terms_and_condition.TermsAndConditionActivity;
import com.brireto.ui.user_type_selection.SelectUserTypeActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each field below holds a provider of the factory for one activity's
 * subcomponent. These fields are the activity entries of the class-keyed injector map built in
 * HomeActivitySubcomponentImpl.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final. The injector map copies whichever provider each field holds when
   * the map is built, so every field must be set before that happens.
   */
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * The HomeActivity entry hands out factories for the subcomponent whose implementation is
   * HomeActivitySubcomponentImpl below, which holds the fragment providers.
   */
  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent.Factory> oTPActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindTermsAndConditionActivity.TermsAndConditionActivitySubcomponent.Factory> termsAndConditionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSelectUserTypeActivity.SelectUserTypeActivitySubcomponent.Factory> selectUserTypeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSignupIndustriesActivity.SignupIndustriesActivitySubcomponent.Factory> signupIndustriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSignupDriverActivity.SignupDriverActivitySubcomponent.Factory> signupDriverActivitySubcomponentFactoryProvider;

  /**
   * The module type here is ActivityBuilder_BindSignupTransporterActivityActivity, while the
   * subcomponent is SignupTransporterActivitySubcomponent. Match on the subcomponent type, not the
   * field name, when pairing this field with SignupTransporterActivity in the map.
   */
  private Provider<ActivityBuilder_BindSignupTransporterActivityActivity.SignupTransporterActivitySubcomponent.Factory> signupTransporterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProfileActivityTransporter.ProfileActivityTransporterSubcomponent.Factory> profileActivityTransporterSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProfileIndustryActivity.ProfileIndustryActivitySubcomponent.Factory> profileIndustryActivitySubcomponentFactoryProvider;

  /**
   * Deliberately not static. As an inner class it reads the outer component's activity provider
   * fields directly, which the injector map below needs alongside its own fragment providers. The
   * fragment provider fields are instance fields, so every HomeActivitySubcomponentImpl instance
   * carries its own set.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * The provider fields in this class serve fragments bound through HomeBuilderModule. A name
     * ending in Driver, Industry or Transporter refers to a different fragment class than the name
     * without that suffix, so such fields are not interchangeable.
     */
    private Provider<HomeBuilderModule_BindCurrentLocationFragment.ActiveTripCurrentLocationFragmentSubcomponent.Factory> activeTripCurrentLocationFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindActiveTripsDetailFragmentIndustry.ActiveTripsDetailFragmentIndustrySubcomponent.Factory> activeTripsDetailFragmentIndustrySubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindActiveTripsFragmentDriver.ActiveTripsFragmentDriverSubcomponent.Factory> activeTripsFragmentDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindActiveTripsFragmentIndustry.ActiveTripsFragmentIndustrySubcomponent.Factory> activeTripsFragmentIndustrySubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindActiveTripsFragmentTransporter.ActiveTripsFragmentTransporterSubcomponent.Factory> activeTripsFragmentTransporterSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindAddAddressUnitFragment.AddAddressUnitFragmentSubcomponent.Factory> addAddressUnitFragmentSubcomponentFactoryProvider;

    /**
     * This field and the one below differ only by the Driver suffix. This one is keyed to
     * AddDriverInformationFragmentDriver and the next to AddDriverInformationFragment; swapping
     * them would inject each fragment through the other's factory.
     */
    private Provider<HomeBuilderModule_BindAddDriverInformationFragmentDriver.AddDriverInformationFragmentDriverSubcomponent.Factory> addDriverInformationFragmentDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindAddDriverInformationFragment.AddDriverInformationFragmentSubcomponent.Factory> addDriverInformationFragmentSubcomponentFactoryProvider;

    /**
     * Same pairing rule as the driver-information fields: the Driver-suffixed provider belongs to
     * AddVehicleInformationFragmentDriver, the next one to AddVehicleInformationFragment.
     */
    private Provider<HomeBuilderModule_BindAddVehicleInformationFragmentDriver.AddVehicleInformationFragmentDriverSubcomponent.Factory> addVehicleInformationFragmentDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindAddVehicleInformationFragment.AddVehicleInformationFragmentSubcomponent.Factory> addVehicleInformationFragmentSubcomponentFactoryProvider;

    /**
     * The InDriver-suffixed provider belongs to AssignedTripToDriverFragmentInDriver, and the next
     * one to AssignedTripToDriverFragment. Each class has its own map entry.
     */
    private Provider<HomeBuilderModule_BindAssignedTripToDriverFragmentInDriver.AssignedTripToDriverFragmentInDriverSubcomponent.Factory> assignedTripToDriverFragmentInDriverSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindAssignedTripToDriverFragment.AssignedTripToDriverFragmentSubcomponent.Factory> assignedTripToDriverFragmentSubcomponentFactoryProvider;

    private Provider<HomeBuilderModule_BindBidderDetailFragment.BidderDetailFragmentSubcomponent.Factory> bidderDetailFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new map on every call from the providers the fields hold at that moment. Keys are
     * exact Class objects, so a lookup by an instance's getClass() finds only the listed class
     * itself, never a subclass of it. The map mixes the outer component's activity providers with
     * this subcomponent's fragment providers in one lookup table.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 90 passed to newMapBuilder is the expected number of entries, used to size the map
      // before filling it. It matches the puts that follow: 12 activities plus 78 fragments. Keep
      // it in step when an entry is added or removed, or the map may be resized while it is being
      // filled. Each raw (Provider) cast is needed because Java generics are invariant. A Provider
      // of a specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>, so the
      // cast drops the compile-time type check, and a provider of the wrong kind would not be
      // caught on this line. Each class key must appear once, since all puts go into one map and a
      // repeated class would keep only the last provider given for it. Role-specific pairs such as
      // AddDriverInformationFragment and AddDriverInformationFragmentDriver are separate keys with
      // separate providers. When editing, check that each class is paired with the field whose
      // name matches it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(90).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(OTPActivity.class, (Provider) oTPActivitySubcomponentFactoryProvider).put(TermsAndConditionActivity.class, (Provider) termsAndConditionActivitySubcomponentFactoryProvider).put(SelectUserTypeActivity.class, (Provider) selectUserTypeActivitySubcomponentFactoryProvider).put(SignupIndustriesActivity.class, (Provider) signupIndustriesActivitySubcomponentFactoryProvider).put(SignupDriverActivity.class, (Provider) signupDriverActivitySubcomponentFactoryProvider).put(SignupTransporterActivity.class, (Provider) signupTransporterActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(ProfileActivityTransporter.class, (Provider) profileActivityTransporterSubcomponentFactoryProvider).put(ProfileIndustryActivity.class, (Provider) profileIndustryActivitySubcomponentFactoryProvider).put(HomeFragmentIndustry.class, (Provider) homeFragmentIndustrySubcomponentFactoryProvider).put(HomeFragmentTransporter.class, (Provider) homeFragmentTransporterSubcomponentFactoryProvider).put(ChangeLanguageFragment.class, (Provider) changeLanguageFragmentSubcomponentFactoryProvider).put(PostALoadFragment.class, (Provider) postALoadFragmentSubcomponentFactoryProvider).put(PostedLoadListFragment.class, (Provider) postedLoadListFragmentSubcomponentFactoryProvider).put(PostedLoadDetailFragment.class, (Provider) postedLoadDetailFragmentSubcomponentFactoryProvider).put(BidderDetailFragment.class, (Provider) bidderDetailFragmentSubcomponentFactoryProvider).put(CurrentBookingFragment.class, (Provider) currentBookingFragmentSubcomponentFactoryProvider).put(TransporterDetailFragment.class, (Provider) transporterDetailFragmentSubcomponentFactoryProvider).put(TransporterListingFragment.class, (Provider) transporterListingFragmentSubcomponentFactoryProvider).put(DriverListingFragment.class, (Provider) driverListingFragmentSubcomponentFactoryProvider).put(DriverDetailFragment.class, (Provider) driverDetailFragmentSubcomponentFactoryProvider).put(PreferredTransporterListingFragment.class, (Provider) preferredTransporterListingFragmentSubcomponentFactoryProvider).put(TransporterPostedLoadListFragment.class, (Provider) transporterPostedLoadListFragmentSubcomponentFactoryProvider).put(SubmitQuotationFragment.class, (Provider) submitQuotationFragmentSubcomponentFactoryProvider).put(CurrentBookingTransportFragment.class, (Provider) currentBookingTransportFragmentSubcomponentFactoryProvider).put(CurrentBookingDetailFragment.class, (Provider) currentBookingDetailFragmentSubcomponentFactoryProvider).put(ManageTruckFragment.class, (Provider) manageTruckFragmentSubcomponentFactoryProvider).put(VehicleInformationDetailFragment.class, (Provider) vehicleInformationDetailFragmentSubcomponentFactoryProvider).put(AddVehicleInformationFragment.class, (Provider) addVehicleInformationFragmentSubcomponentFactoryProvider).put(QuotationHistoryListFragment.class, (Provider) quotationHistoryListFragmentSubcomponentFactoryProvider).put(EditQuotationFragment.class, (Provider) editQuotationFragmentSubcomponentFactoryProvider).put(MyTripsFragment.class, (Provider) myTripsFragmentSubcomponentFactoryProvider).put(PreffedIndustriesListingFragment.class, (Provider) preffedIndustriesListingFragmentSubcomponentFactoryProvider).put(HomeFragmentDriver.class, (Provider) homeFragmentDriverSubcomponentFactoryProvider).put(AddVehicleInformationFragmentDriver.class, (Provider) addVehicleInformationFragmentDriverSubcomponentFactoryProvider).put(CurrentBookingFragmentDriver.class, (Provider) currentBookingFragmentDriverSubcomponentFactoryProvider).put(CurrentBookingDetailFragmentDriver.class, (Provider) currentBookingDetailFragmentDriverSubcomponentFactoryProvider).put(EditQuotationFragmentDriver.class, (Provider) editQuotationFragmentDriverSubcomponentFactoryProvider).put(ManageTruckFragmentDriver.class, (Provider) manageTruckFragmentDriverSubcomponentFactoryProvider).put(MyTripsFragmentDriver.class, (Provider) myTripsFragmentDriverSubcomponentFactoryProvider).put(DriverPostedLoadListFragment.class, (Provider) driverPostedLoadListFragmentSubcomponentFactoryProvider).put(PreffedIndustriesListingFragmentDriver.class, (Provider) preffedIndustriesListingFragmentDriverSubcomponentFactoryProvider).put(QuotationHistoryListFragmentDriver.class, (Provider) quotationHistoryListFragmentDriverSubcomponentFactoryProvider).put(SubmitQuotationFragmentDriver.class, (Provider) submitQuotationFragmentDriverSubcomponentFactoryProvider).put(VehicleInformationDetailFragmentDriver.class, (Provider) vehicleInformationDetailFragmentDriverSubcomponentFactoryProvider).put(EditVehicleInformationFragment.class, (Provider) editVehicleInformationFragmentSubcomponentFactoryProvider).put(TransporterVehicleDetailFragment.class, (Provider) transporterVehicleDetailFragmentSubcomponentFactoryProvider).put(IndustryCurrentBookingDetailFragment.class, (Provider) industryCurrentBookingDetailFragmentSubcomponentFactoryProvider).put(EditVehicleInformationFragmentDriver.class, (Provider) editVehicleInformationFragmentDriverSubcomponentFactoryProvider).put(ManageAddressUnitListingFragment.class, (Provider) manageAddressUnitListingFragmentSubcomponentFactoryProvider).put(AddAddressUnitFragment.class, (Provider) addAddressUnitFragmentSubcomponentFactoryProvider).put(EditAddressUnitFragment.class, (Provider) editAddressUnitFragmentSubcomponentFactoryProvider).put(ManageDriverFragment.class, (Provider) manageDriverFragmentSubcomponentFactoryProvider).put(AddDriverInformationFragment.class, (Provider) addDriverInformationFragmentSubcomponentFactoryProvider).put(DriverInformationDetailFragment.class, (Provider) driverInformationDetailFragmentSubcomponentFactoryProvider).put(EditDriverInformationFragment.class, (Provider) editDriverInformationFragmentSubcomponentFactoryProvider).put(ManageDriverFragmentDriver.class, (Provider) manageDriverFragmentDriverSubcomponentFactoryProvider).put(AddDriverInformationFragmentDriver.class, (Provider) addDriverInformationFragmentDriverSubcomponentFactoryProvider).put(DriverInformationDetailFragmentDriver.class, (Provider) driverInformationDetailFragmentDriverSubcomponentFactoryProvider).put(EditDriverInformationFragmentDriver.class, (Provider) editDriverInformationFragmentDriverSubcomponentFactoryProvider).put(AssignedTripToDriverFragment.class, (Provider) assignedTripToDriverFragmentSubcomponentFactoryProvider).put(AssignedTripToDriverFragmentInDriver.class, (Provider) assignedTripToDriverFragmentInDriverSubcomponentFactoryProvider).put(DisclaimerFragment.class, (Provider) disclaimerFragmentSubcomponentFactoryProvider).put(RoadSafetyMenuFragment.class, (Provider) roadSafetyMenuFragmentSubcomponentFactoryProvider).put(CautionarySignFragment.class, (Provider) cautionarySignFragmentSubcomponentFactoryProvider).put(InformatorySignFragment.class, (Provider) informatorySignFragmentSubcomponentFactoryProvider).put(MandatorySignFragment.class, (Provider) mandatorySignFragmentSubcomponentFactoryProvider).put(TermsConditionFragment.class, (Provider) termsConditionFragmentSubcomponentFactoryProvider).put(CircularsFragment.class, (Provider) circularsFragmentSubcomponentFactoryProvider).put(FeedbackGrievancesFragment.class, (Provider) feedbackGrievancesFragmentSubcomponentFactoryProvider).put(HomeFragmentTruckDriver.class, (Provider) homeFragmentTruckDriverSubcomponentFactoryProvider).put(MyActiveTripsTruckDriverListFragment.class, (Provider) myActiveTripsTruckDriverListFragmentSubcomponentFactoryProvider).put(TripsDetailsFragment.class, (Provider) tripsDetailsFragmentSubcomponentFactoryProvider).put(PastTripsTruckDriverListFragment.class, (Provider) pastTripsTruckDriverListFragmentSubcomponentFactoryProvider).put(ActiveTripsFragmentIndustry.class, (Provider) activeTripsFragmentIndustrySubcomponentFactoryProvider).put(ActiveTripCurrentLocationFragment.class, (Provider) activeTripCurrentLocationFragmentSubcomponentFactoryProvider).put(ActiveTripsDetailFragmentIndustry.class, (Provider) activeTripsDetailFragmentIndustrySubcomponentFactoryProvider).put(ActiveTripsFragmentTransporter.class, (Provider) activeTripsFragmentTransporterSubcomponentFactoryProvider).put(ActiveTripsFragmentDriver.class, (Provider) activeTripsFragmentDriverSubcomponentFactoryProvider).put(PostHistoryListFragmentIndustry.class, (Provider) postHistoryListFragmentIndustrySubcomponentFactoryProvider).put(PostHistoryDetailFragmentIndustry.class, (Provider) postHistoryDetailFragmentIndustrySubcomponentFactoryProvider).put(MyActiveTripsTruckDriverListFragmentDriver.class, (Provider) myActiveTripsTruckDriverListFragmentDriverSubcomponentFactoryProvider).put(TripsDetailsFragmentDriver.class, (Provider) tripsDetailsFragmentDriverSubcomponentFactoryProvider).put(PastTripsTruckDriverListFragmentDriver.class, (Provider) pastTripsTruckDriverListFragmentDriverSubcomponentFactoryProvider).put(MyActiveTripsTruckDriverListFragmentTransporter.class, (Provider) myActiveTripsTruckDriverListFragmentTransporterSubcomponentFactoryProvider).put(TripsDetailsFragmentTransporter.class, (Provider) tripsDetailsFragmentTransporterSubcomponentFactoryProvider).put(PastTripsTruckDriverListFragmentTransporter.class, (Provider) pastTripsTruckDriverListFragmentTransporterSubcomponentFactoryProvider).build();
    }
  }
}
