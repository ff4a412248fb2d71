/*
 * Registers the home screens' fragments with dagger.android so that each can be member-injected.
 * Each annotated abstract method makes Dagger generate a subcomponent for its return type and bind
 * that subcomponent's factory into the map that the framework looks up by fragment class. The
 * method names are never called; only the return types matter. The bound fragments come from
 * common_screen, setting, industry, transporter, driver and truck-driver packages, as the imports
 * show. No method lists extra modules or a scope, so each fragment's subcomponent can only receive
 * what its parent component provides.
 */
package com.brireto.ui.home.activity

import com.brireto.ui.home.common_screen.active_trip_current_location.ActiveTripCurrentLocationFragment
import com.brireto.ui.home.common_screen.circulars.CircularsFragment
import com.brireto.ui.home.common_screen.disclaimer.DisclaimerFragment
import com.brireto.ui.home.common_screen.feedback_grievances.FeedbackGrievancesFragment
import com.brireto.ui.home.common_screen.road_safety.CautionarySignFragment
import com.brireto.ui.home.common_screen.road_safety.InformatorySignFragment
import com.brireto.ui.home.common_screen.road_safety.MandatorySignFragment
import com.brireto.ui.home.common_screen.road_safety.RoadSafetyMenuFragment
import com.brireto.ui.home.common_screen.terms_condition.TermsConditionFragment
import com.brireto.ui.home.setting.ChangeLanguageFragment
import com.brireto.ui.home.user_type_driver_fragment.active_trip.ActiveTripsFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.add_driver_information.AddDriverInformationFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.add_vehicle_information.AddVehicleInformationFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.assigned_trip_to_driver.AssignedTripToDriverFragmentInDriver
import com.brireto.ui.home.user_type_driver_fragment.current_booking.CurrentBookingFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.current_booking_detail.CurrentBookingDetailFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.driver_information.DriverInformationDetailFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.my_active_trip.MyActiveTripsTruckDriverListFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.past_trip.PastTripsTruckDriverListFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.trip_detail.TripsDetailsFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.edit_driver_information.EditDriverInformationFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.edit_equotation.EditQuotationFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.edit_vehicle_information.EditVehicleInformationFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.home.HomeFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.manage_driver.ManageDriverFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.manage_truck.ManageTruckFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.my_trips.MyTripsFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.posted_load_driver.DriverPostedLoadListFragment
import com.brireto.ui.home.user_type_driver_fragment.prefrred_industries.PreffedIndustriesListingFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.quotation_history.QuotationHistoryListFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.submit_quotation.SubmitQuotationFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.vehicle_information.VehicleInformationDetailFragmentDriver
import com.brireto.ui.home.user_type_industry_fragment.active_trips.ActiveTripsFragmentIndustry
import com.brireto.ui.home.user_type_industry_fragment.active_trips_detail.ActiveTripsDetailFragmentIndustry
import com.brireto.ui.home.user_type_industry_fragment.add_address_unit.AddAddressUnitFragment
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailFragment
import com.brireto.ui.home.user_type_industry_fragment.current_booking.CurrentBookingFragment
import com.brireto.ui.home.user_type_industry_fragment.current_booking_detail.IndustryCurrentBookingDetailFragment
import com.brireto.ui.home.user_type_industry_fragment.driver_listing.DriverListingFragment
import com.brireto.ui.home.user_type_industry_fragment.driver_listing_detail.DriverDetailFragment
import com.brireto.ui.home.user_type_industry_fragment.edit_address_unit.EditAddressUnitFragment
import com.brireto.ui.home.user_type_industry_fragment.home.HomeFragmentIndustry
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.ManageAddressUnitListingFragment
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.PostALoadFragment
import com.brireto.ui.home.user_type_industry_fragment.post_history.PostHistoryListFragmentIndustry
import com.brireto.ui.home.user_type_industry_fragment.post_history_detail.PostHistoryDetailFragmentIndustry
import com.brireto.ui.home.user_type_industry_fragment.posted_load_detail.PostedLoadDetailFragment
import com.brireto.ui.home.user_type_industry_fragment.posted_loads_list.PostedLoadListFragment
import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.PreferredTransporterListingFragment
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing.TransporterListingFragment
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.TransporterDetailFragment
import com.brireto.ui.home.user_type_industry_fragment.transporter_vehicle_detail.TransporterVehicleDetailFragment
import com.brireto.ui.home.user_type_transporter_fragment.active_trip.ActiveTripsFragmentTransporter
import com.brireto.ui.home.user_type_transporter_fragment.add_driver_information.AddDriverInformationFragment
import com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.AddVehicleInformationFragment
import com.brireto.ui.home.user_type_transporter_fragment.assigned_trip_to_driver.AssignedTripToDriverFragment
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.CurrentBookingTransportFragment
import com.brireto.ui.home.user_type_transporter_fragment.current_booking_detail.CurrentBookingDetailFragment
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.DriverInformationDetailFragment
import com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information.EditDriverInformationFragment
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.EditQuotationFragment
import com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information.EditVehicleInformationFragment
import com.brireto.ui.home.user_type_transporter_fragment.home.HomeFragmentTransporter
import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverFragment
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckFragment
import com.brireto.ui.home.user_type_transporter_fragment.my_trips.MyTripsFragment
import com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter.TransporterPostedLoadListFragment
import com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis.PreffedIndustriesListingFragment
import com.brireto.ui.home.user_type_transporter_fragment.quotation_history.QuotationHistoryListFragment
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.SubmitQuotationFragment
import com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.my_active_trip.MyActiveTripsTruckDriverListFragmentTransporter
import com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.past_trip.PastTripsTruckDriverListFragmentTransporter
import com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.trip_detail.TripsDetailsFragmentTransporter
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.VehicleInformationDetailFragment
import com.brireto.ui.home.user_type_truck_driver.home.HomeFragmentTruckDriver
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsTruckDriverListFragment
import com.brireto.ui.home.user_type_truck_driver.past_trips.PastTripsTruckDriverListFragment
import com.brireto.ui.home.user_type_truck_driver.trips_detail.TripsDetailsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract and never instantiated, because Dagger reads the annotations at compile
 * time and generates the implementations. It takes effect only when a component, or a module that
 * component includes, lists it, and that component becomes the parent of every subcomponent
 * generated here. Each return type may appear only once, since two methods for the same class
 * would give two map entries with the same key and the build would fail. The order of the methods
 * in the class has no effect.
 */
@Module
abstract class HomeBuilderModule {

    /**
     * This fragment comes from the common_screen package. The method name only needs to be unique
     * within this class, because Dagger keys the binding on the return type DisclaimerFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindDisclaimerFragment(): DisclaimerFragment

    /**
     * The factory generated for this method builds a new subcomponent each time a
     * TermsConditionFragment instance is injected.
     */
    @ContributesAndroidInjector
    abstract fun bindTermsConditionFragment(): TermsConditionFragment

    @ContributesAndroidInjector
    abstract fun bindFeedbackGrievancesFragment(): FeedbackGrievancesFragment

    /**
     * CircularsFragment gets no extra modules, so it can receive only bindings that the parent
     * component already provides.
     */
    @ContributesAndroidInjector
    abstract fun bindCircularsFragment(): CircularsFragment

    /**
     * This starts the road_safety group: the menu fragment plus the three sign fragments below.
     * Each is a separate class and needs its own method.
     */
    @ContributesAndroidInjector
    abstract fun bindRoadSafetyMenuFragment(): RoadSafetyMenuFragment

    @ContributesAndroidInjector
    abstract fun bindCautionarySignFragment(): CautionarySignFragment


    @ContributesAndroidInjector
    abstract fun bindMandatorySignFragment(): MandatorySignFragment

    @ContributesAndroidInjector
    abstract fun bindInformatorySignFragment(): InformatorySignFragment

    /**
     * The method name says CurrentLocation, but the bound type is
     * ActiveTripCurrentLocationFragment from common_screen. Renaming the method changes nothing at
     * runtime.
     */
    @ContributesAndroidInjector
    abstract fun bindCurrentLocationFragment(): ActiveTripCurrentLocationFragment

    /**
     * This binds ChangeLanguageFragment from the setting package despite the method name, because
     * only the type is used as the map key.
     */
    @ContributesAndroidInjector
    abstract fun bindSettingFragment(): ChangeLanguageFragment

    /**
     * This is the home fragment from user_type_industry_fragment. The transporter, truck-driver
     * and driver home fragments have their own bindings further down.
     */
    @ContributesAndroidInjector
    abstract fun bindHomeFragment(): HomeFragmentIndustry

    @ContributesAndroidInjector
    abstract fun bindPostALoadFragment(): PostALoadFragment

    @ContributesAndroidInjector
    abstract fun bindTransporterListingFragment(): TransporterListingFragment

    @ContributesAndroidInjector
    abstract fun bindDriverListingFragment(): DriverListingFragment

    /**
     * This binds PostedLoadListFragment from posted_loads_list. The transporter and driver
     * posted-load lists are different classes, bound below.
     */
    @ContributesAndroidInjector
    abstract fun bindPostedLoadFragment(): PostedLoadListFragment

    /**
     * This is the industry CurrentBookingFragment. CurrentBookingTransportFragment and
     * CurrentBookingFragmentDriver are bound separately below.
     */
    @ContributesAndroidInjector
    abstract fun bindCurrentBookingFragment(): CurrentBookingFragment

    /**
     * This CurrentBookingDetailFragment is imported from the transporter package even though it
     * sits among industry bindings. The industry detail fragment is
     * IndustryCurrentBookingDetailFragment, bound two methods later.
     */
    @ContributesAndroidInjector
    abstract fun bindCurrentBookingDetailFragment(): CurrentBookingDetailFragment

    @ContributesAndroidInjector
    abstract fun bindPostedLoadDetailFragment(): PostedLoadDetailFragment

    @ContributesAndroidInjector
    abstract fun bindIndustryCurrentBookingDetailFragment(): IndustryCurrentBookingDetailFragment

    /**
     * The imports place BidderDetailFragment and the two transporter detail fragments that follow
     * in the industry package.
     */
    @ContributesAndroidInjector
    abstract fun bindBidderDetailFragment(): BidderDetailFragment

    @ContributesAndroidInjector
    abstract fun bindTransporterDetailFragment(): TransporterDetailFragment

    @ContributesAndroidInjector
    abstract fun bindTransporterVehicleDetailFragment(): TransporterVehicleDetailFragment

    /**
     * The add and edit address-unit fragments are separate classes, so each gets its own
     * subcomponent. ManageAddressUnitListingFragment is bound further down.
     */
    @ContributesAndroidInjector
    abstract fun bindAddAddressUnitFragment(): AddAddressUnitFragment

    @ContributesAndroidInjector
    abstract fun bindEditAddressUnitFragment(): EditAddressUnitFragment

    /**
     * This is the transporter-package add-driver fragment. AddDriverInformationFragmentDriver is a
     * different class, with its own binding in the driver section.
     */
    @ContributesAndroidInjector
    abstract fun bindAddDriverInformationFragment(): AddDriverInformationFragment

    @ContributesAndroidInjector
    abstract fun bindEditDriverInformationFragment(): EditDriverInformationFragment

    /**
     * DriverDetailFragment comes from the industry package's driver_listing_detail. It is not
     * DriverInformationDetailFragment, which is bound separately.
     */
    @ContributesAndroidInjector
    abstract fun bindDriverDetailFragment(): DriverDetailFragment

    /**
     * This is the transporter-package posted-load list, distinct from the industry
     * PostedLoadListFragment above.
     */
    @ContributesAndroidInjector
    abstract fun bindTransporterPostedLoadListFragment(): TransporterPostedLoadListFragment

    /**
     * The submit, edit and quotation-history fragments here are the transporter versions. The
     * driver versions carry a Driver suffix and are bound near the end.
     */
    @ContributesAndroidInjector
    abstract fun bindSubmitQuotationFragment(): SubmitQuotationFragment

    @ContributesAndroidInjector
    abstract fun bindEditQuotationFragment(): EditQuotationFragment

    @ContributesAndroidInjector
    abstract fun bindQuotationHistoryListFragment(): QuotationHistoryListFragment

    /**
     * This is the industry address-unit listing, bound apart from the add and edit fragments
     * earlier in the class.
     */
    @ContributesAndroidInjector
    abstract fun bindManageAddressUnitListingFragment(): ManageAddressUnitListingFragment

    @ContributesAndroidInjector
    abstract fun bindHomeFragmentTransporter(): HomeFragmentTransporter

    /**
     * This class is imported from the transporter package preferred_industreis. The driver
     * package's PreffedIndustriesListingFragmentDriver is a separate class.
     */
    @ContributesAndroidInjector
    abstract fun bindPreffedIndustriesListingFragment(): PreffedIndustriesListingFragment

    @ContributesAndroidInjector
    abstract fun bindPreferredTransporterListingFragment(): PreferredTransporterListingFragment

    /**
     * This MyTripsFragment is from the transporter package. MyTripsFragmentDriver is bound later.
     */
    @ContributesAndroidInjector
    abstract fun bindMyTripsFragment(): MyTripsFragment

    /**
     * Both the post history list and its detail fragment are industry-package classes.
     */
    @ContributesAndroidInjector
    abstract fun bindPostHistoryListFragmentIndustry(): PostHistoryListFragmentIndustry

    /**
     * The method name drops the Industry suffix, but the bound type is
     * PostHistoryDetailFragmentIndustry.
     */
    @ContributesAndroidInjector
    abstract fun bindPostHistoryDetailFragment(): PostHistoryDetailFragmentIndustry

    /**
     * These are industry active trips. The detail fragment is bound next, after blank lines that
     * have no effect.
     */
    @ContributesAndroidInjector
    abstract fun bindActiveTripsFragmentIndustry(): ActiveTripsFragmentIndustry





    @ContributesAndroidInjector
    abstract fun bindActiveTripsDetailFragmentIndustry(): ActiveTripsDetailFragmentIndustry

    /**
     * From here through the transporter active-trips binding, every type comes from the
     * transporter package: vehicle and driver information, manage truck and driver, trip
     * assignment and the transporter tracking module.
     */
    @ContributesAndroidInjector
    abstract fun bindAddVehicleInformationFragment(): AddVehicleInformationFragment

    @ContributesAndroidInjector
    abstract fun bindVehicleInformationDetailFragment(): VehicleInformationDetailFragment

    @ContributesAndroidInjector
    abstract fun bindEditVehicleInformationFragment(): EditVehicleInformationFragment

    @ContributesAndroidInjector
    abstract fun bindDriverInformationDetailFragment(): DriverInformationDetailFragment

    @ContributesAndroidInjector
    abstract fun bindManageTruckFragment(): ManageTruckFragment

    @ContributesAndroidInjector
    abstract fun bindManageDriverFragment(): ManageDriverFragment

    @ContributesAndroidInjector
    abstract fun bindAssignedTripToDriverFragment(): AssignedTripToDriverFragment

    /**
     * The three tracking-module fragments with a Transporter suffix come from
     * transporter_tracking_module. The truck-driver and driver packages have classes with the same
     * prefix, bound separately.
     */
    @ContributesAndroidInjector
    abstract fun bindPastTripsTruckDriverListFragmentTransporter(): PastTripsTruckDriverListFragmentTransporter

    @ContributesAndroidInjector
    abstract fun bindMyActiveTripsTruckDriverListFragmentTransporter(): MyActiveTripsTruckDriverListFragmentTransporter

    @ContributesAndroidInjector
    abstract fun bindTripsDetailsFragmentTransporter(): TripsDetailsFragmentTransporter

    @ContributesAndroidInjector
    abstract fun bindActiveTripsFragmentTransporter(): ActiveTripsFragmentTransporter



    // Driver/truck_driver
    @ContributesAndroidInjector
    abstract fun bindHomeFragmentTruckDriver(): HomeFragmentTruckDriver

    /**
     * This is the truck-driver package's past trips list. It has no suffix, unlike the Transporter
     * and Driver versions, so the import alone decides which class this is.
     */
    @ContributesAndroidInjector
    abstract fun bindPastTripsTruckDriverListFragment(): PastTripsTruckDriverListFragment


    @ContributesAndroidInjector
    abstract fun bindMyActiveTripsTruckDriverListFragment(): MyActiveTripsTruckDriverListFragment

    /**
     * TripsDetailsFragment without a suffix is the truck-driver package's trip detail fragment.
     */
    @ContributesAndroidInjector
    abstract fun bindTripsDetailsFragment(): TripsDetailsFragment

    /**
     * This is the home fragment from user_type_driver_fragment. From here to the end of the class,
     * every type except CurrentBookingTransportFragment comes from that package.
     */
    @ContributesAndroidInjector
    abstract fun bindHomeFragmentDriver(): HomeFragmentDriver


    @ContributesAndroidInjector
    abstract fun bindMyTripsFragmentDriver(): MyTripsFragmentDriver

    @ContributesAndroidInjector
    abstract fun bindDriverPostedLoadListFragment(): DriverPostedLoadListFragment

    @ContributesAndroidInjector
    abstract fun bindCurrentBookingFragmentDriver(): CurrentBookingFragmentDriver

    /**
     * CurrentBookingTransportFragment is imported from the transporter package, although it sits
     * in the driver section.
     */
    @ContributesAndroidInjector
    abstract fun bindCurrentBookingTransportFragment(): CurrentBookingTransportFragment

    @ContributesAndroidInjector
    abstract fun bindCurrentBookingDetailFragmentDriver(): CurrentBookingDetailFragmentDriver

    @ContributesAndroidInjector
    abstract fun bindAddDriverInformationFragmentDriver(): AddDriverInformationFragmentDriver

    @ContributesAndroidInjector
    abstract fun bindEditDriverInformationFragmentDriver(): EditDriverInformationFragmentDriver

    @ContributesAndroidInjector
    abstract fun bindAddVehicleInformationFragmentDriver(): AddVehicleInformationFragmentDriver

    @ContributesAndroidInjector
    abstract fun bindDriverInformationDetailFragmentDriver(): DriverInformationDetailFragmentDriver

    @ContributesAndroidInjector
    abstract fun bindVehicleInformationDetailFragmentDriver(): VehicleInformationDetailFragmentDriver

    @ContributesAndroidInjector
    abstract fun bindEditVehicleInformationFragmentDriver(): EditVehicleInformationFragmentDriver
    
    /**
     * This is the driver version of the preferred industries listing, from the prefrred_industries
     * package.
     */
    @ContributesAndroidInjector
    abstract fun bindPreffedIndustriesListingFragmentDriver(): PreffedIndustriesListingFragmentDriver

    @ContributesAndroidInjector
    abstract fun bindSubmitQuotationFragmentDriver(): SubmitQuotationFragmentDriver

    /**
     * EditQuotationFragmentDriver comes from the edit_equotation package, while the transporter
     * version comes from edit_quotation.
     */
    @ContributesAndroidInjector
    abstract fun bindEditQuotationFragmentDriver(): EditQuotationFragmentDriver

    @ContributesAndroidInjector
    abstract fun bindQuotationHistoryListFragmentDriver(): QuotationHistoryListFragmentDriver

    @ContributesAndroidInjector
    abstract fun bindManageTruckFragmentDriver(): ManageTruckFragmentDriver

    @ContributesAndroidInjector
    abstract fun bindManageDriverFragmentDriver(): ManageDriverFragmentDriver

    /**
     * AssignedTripToDriverFragmentInDriver is the driver-package class.
     * AssignedTripToDriverFragment is the transporter one, bound earlier.
     */
    @ContributesAndroidInjector
    abstract fun bindAssignedTripToDriverFragmentInDriver(): AssignedTripToDriverFragmentInDriver

    /**
     * These are the driver tracking-module fragments: past trips, active trips and trip details.
     */
    @ContributesAndroidInjector
    abstract fun bindPastTripsTruckDriverListFragmentDriver(): PastTripsTruckDriverListFragmentDriver

    @ContributesAndroidInjector
    abstract fun bindMyActiveTripsTruckDriverListFragmentDriver(): MyActiveTripsTruckDriverListFragmentDriver

    @ContributesAndroidInjector
    abstract fun bindTripsDetailsFragmentDriver(): TripsDetailsFragmentDriver


    /**
     * This is the last binding. A new fragment becomes injectable through this module only after a
     * method of the same shape is added here.
     */
    @ContributesAndroidInjector
    abstract fun bindActiveTripsFragmentDriver(): ActiveTripsFragmentDriver
}
