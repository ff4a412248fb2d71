/*
 * Hosts the home screen for four roles read from preferences (industry, transporter, truck_driver,
 * truck_operator) and turns every navigation request into a fragment shown in one container.
 * onCreate reads the role, adds that role's home fragment and sets which drawer items the role
 * sees. After that, the drawer listener, the header buttons and the fragment callbacks each choose
 * a fragment: either a reused field or a fresh detail screen from newInstance. The role string,
 * the fragment back stack and the llHome shortcut's visibility are the state these paths share.
 * Back closes the drawer, pops the stack or returns to the role home, and exits only on a second
 * press at home; each resume runs a version check.
 */
package com.brireto.ui.home.activity

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseActivity
import com.brireto.di.Injectable
import com.brireto.ui.home.activity.check_version.CheckVersionResponseModel
import com.brireto.ui.home.activity.check_version.CheckVersionViewModel
import com.brireto.ui.home.common_screen.active_trip_current_location.ActiveTripCurrentLocationFragment
import com.brireto.ui.home.common_screen.active_trip_current_location.CurrentLocationModel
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
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailResponseModel
import com.brireto.ui.home.user_type_industry_fragment.current_booking.CurrentBookingFragment
import com.brireto.ui.home.user_type_industry_fragment.current_booking_detail.IndustryCurrentBookingDetailFragment
import com.brireto.ui.home.user_type_industry_fragment.driver_listing.DriverListingFragment
import com.brireto.ui.home.user_type_industry_fragment.driver_listing_detail.DriverDetailFragment
import com.brireto.ui.home.user_type_industry_fragment.edit_address_unit.EditAddressUnitFragment
import com.brireto.ui.home.user_type_industry_fragment.home.HomeFragmentIndustry
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.ManageAddressUnitListingFragment
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.ManageAddressUnitListingResponseModel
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
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.DriverDetailResponseModel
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
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.VehicleDetailResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.VehicleInformationDetailFragment
import com.brireto.ui.home.user_type_truck_driver.home.HomeFragmentTruckDriver
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsTruckDriverListFragment
import com.brireto.ui.home.user_type_truck_driver.past_trips.PastTripsTruckDriverListFragment
import com.brireto.ui.home.user_type_truck_driver.trips_detail.TripsDetailsFragment
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showLoading
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.android.synthetic.main.activity_home.*
import javax.inject.Inject

/**
 * Implements the callback interface of each listed fragment, so those screens report a tap as a
 * view id, a list position or a data list, and this activity decides what replaces the container.
 * Two callbacks share the name openCurrentBookingDetailsFragment and differ by parameter type. The
 * Int one opens the industry booking detail. The one taking a truck list opens
 * AssignedTripToDriverFragment.
 */
class HomeActivity : BaseActivity(), View.OnClickListener, Injectable, HasAndroidInjector,
    HomeFragmentIndustry.HomeFragmentIndustryListener, HomeFragmentTransporter.HomeFragmentTransporterListener,
    HomeFragmentDriver.HomeFragmentDriverListener, PostedLoadListFragment.PostedLoadFragmentListener,
    PostedLoadDetailFragment.PostedLoadDetailFragmentListener,
    CurrentBookingFragment.CurrentBookingFragmentListener,
    TransporterListingFragment.TransporterListingFragmentListener, DriverListingFragment.DriverListingFragmentListener,
    PreferredTransporterListingFragment.PreferredTransporterListingFragmentListener,
    TransporterPostedLoadListFragment.TransporterPostedLoadListFragmentListener,
    CurrentBookingTransportFragment.CurrentBookingTransportFragmentListener,
    ManageTruckFragment.ManageTruckFragmentListener,
    QuotationHistoryListFragment.QuotationHistoryListFragmentListener,
    DriverPostedLoadListFragment.DriverPostedLoadListFragmentListener,
    CurrentBookingFragmentDriver.CurrentBookingTransportFragmentDriverListener,
    ManageTruckFragmentDriver.ManageTruckFragmentDriverListener,
    QuotationHistoryListFragmentDriver.QuotationHistoryListFragmentDriverListener,
    VehicleInformationDetailFragment.VehicleInformationEditFragmentListener,
    TransporterDetailFragment.TransporterVehicleDetailFragmentListener,
    DriverDetailFragment.DriverVehicleDetailFragmentListener,
    VehicleInformationDetailFragmentDriver.VehicleInformationEditDetailFragmentDriver,
    ManageAddressUnitListingFragment.ManageAddressUnitListingFragmentListener,
    ManageDriverFragment.ManageDriverFragmentListener,
    DriverInformationDetailFragment.DriverInformationEditFragmentListener,
    ManageDriverFragmentDriver.ManageDriverFragmentListenerDriver,
    DriverInformationDetailFragmentDriver.DriverInformationEditFragmentListenerDriver,
    CurrentBookingDetailFragment.CurrentBookingDetailFragmentListener,
    CurrentBookingDetailFragmentDriver.CurrentBookingDetailDriverFragmentListener,
    RoadSafetyMenuFragment.RoadSafetyMenuListener, ActiveTripsFragmentIndustry.ActiveTripsFragmentIndustryListener,
    HomeFragmentTruckDriver.HomeFragmentTruckDriverListener,
    MyActiveTripsTruckDriverListFragment.MyActiveTripsFragmentListener,
    PastTripsTruckDriverListFragment.MyPastTripsFragmentListener,
    ActiveTripsFragmentTransporter.ActiveTripsFragmentTransporterListener,
    ActiveTripsFragmentDriver.ActiveTripsFragmentDriverListener,
    PostHistoryListFragmentIndustry.PostHistoryDetailFragmentListener,
    MyActiveTripsTruckDriverListFragmentDriver.MyActiveTripsFragmentListenerDriver,
    PastTripsTruckDriverListFragmentDriver.MyPastTripsFragmentListenerDriver,
    MyActiveTripsTruckDriverListFragmentTransporter.MyActiveTripsFragmentListenerTransporter,
    PastTripsTruckDriverListFragmentTransporter.MyPastTripsFragmentListenerTransporter {

    // Returned by androidInjector, so under Dagger's HasAndroidInjector contract the fragments
    // attached to this activity get their injectors from it. It is filled by member injection and
    // cannot be read before that.
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    // Arms the double-press exit on home screens. Example: back at t=0 on a home fragment sets it
    // and shows the snackbar. A second back at t=1.5 s finds it true and exits. A press at t=2.5 s
    // finds it reset by the 2000 ms handler and only shows the snackbar again.
    var doubleBackToExitPressedOnce: Boolean = false
    // One home fragment per role, created with the activity. The role strings map as industry to
    // homeFragmentIndustry, transporter to homeFragmentTransporter, truck_driver to
    // homeFragmentTruckDriver and truck_operator to homeFragmentDriver. onBackPressed treats any
    // of these four types in the container as home.
    private val homeFragmentIndustry = HomeFragmentIndustry()
    private val homeFragmentTransporter = HomeFragmentTransporter()
    private val homeFragmentDriver = HomeFragmentDriver()
    private val homeFragmentTruckDriver = HomeFragmentTruckDriver()

    // Industry screens opened from the drawer and the home tiles. Each is one object held for the
    // activity's lifetime and passed again on every visit, unlike detail screens, which the
    // callbacks build anew with newInstance. addressUnitListingFragment holds an
    // AddAddressUnitFragment, opened from the address list's tvAddAddress button.
    private val postALoadFragment = PostALoadFragment()
    private val postedLoadFragment = PostedLoadListFragment()
    private val currentBookingFragment = CurrentBookingFragment()
    private val transporterListingFragment = TransporterListingFragment()
    private val driverListingFragment = DriverListingFragment()
    private val preferredTransporterListingFragment = PreferredTransporterListingFragment()

    private val manageAddressUnitListingFragment = ManageAddressUnitListingFragment()
    private val addressUnitListingFragment = AddAddressUnitFragment()
    private val activeTripsFragmentIndustry = ActiveTripsFragmentIndustry()
    private val postHistoryListFragmentIndustry = PostHistoryListFragmentIndustry()

    // Transporter screens, reused across visits in the same way. addVehicleInformationFragment and
    // addDriverInformationFragment are the add screens reached through the tvAddTruck and
    // tvAddDriver buttons of the manage lists.
    private val transporterPostedLoadListFragment = TransporterPostedLoadListFragment()
    private val transporterCurrentBooking = CurrentBookingTransportFragment()
    private val manageTruckFragment = ManageTruckFragment()
    private val addVehicleInformationFragment = AddVehicleInformationFragment()
    private val quotationHistoryListFragment = QuotationHistoryListFragment()
    private val myTripsFragment = MyTripsFragment()
    private val preffedIndustriesListingFragment = PreffedIndustriesListingFragment()
    private val manageDriverFragment = ManageDriverFragment()
    private val addDriverInformationFragment = AddDriverInformationFragment()
    private val activeTripsFragmentTransporter = ActiveTripsFragmentTransporter()
    private val myActiveTripsTruckDriverListFragmentTransporter =
        MyActiveTripsTruckDriverListFragmentTransporter()
    private val pastTripsTruckDriverListFragmentTransporter =
        PastTripsTruckDriverListFragmentTransporter()

    // Screens with the Driver suffix belong to the truck_operator role, whose home is
    // homeFragmentDriver and whose drawer items end in Driver.
    private val driverPostedLoadListFragment = DriverPostedLoadListFragment()
    private val currentBookingFragmentDriver = CurrentBookingFragmentDriver()
    private val manageTruckFragmentDriver = ManageTruckFragmentDriver()
    private val quotationHistoryListFragmentDriver = QuotationHistoryListFragmentDriver()
    private val myTripsFragmentDriver = MyTripsFragmentDriver()
    private val preffedIndustriesListingFragmentDriver = PreffedIndustriesListingFragmentDriver()
    private val addVehicleInformationFragmentDriver = AddVehicleInformationFragmentDriver()
    private val manageDriverFragmentDriver = ManageDriverFragmentDriver()
    private val addDriverInformationFragmentDriver = AddDriverInformationFragmentDriver()
    private val activeTripsFragmentDriver = ActiveTripsFragmentDriver()
    private val myActiveTripsTruckDriverListFragmentDriver = MyActiveTripsTruckDriverListFragmentDriver()
    private val pastTripsTruckDriverListFragmentDriver = PastTripsTruckDriverListFragmentDriver()
    // These two, without a role suffix, are the truck_driver lists. They are opened by
    // navigationMyActiveTrips, navigationPastTrips and the truck driver home tiles.
    private val myActiveTripsTruckDriverListFragment = MyActiveTripsTruckDriverListFragment()
    private val pastTripsTruckDriverListFragment = PastTripsTruckDriverListFragment()
    // Road safety and the screens below are not tied to a role. hideSideMenuItem leaves their
    // drawer items at the menu's defaults, except Circulars, which it hides for truck_driver and
    // shows for the other three roles. The three sign screens are reached only through
    // openRoadSafetyMenu.
    private val roadSafetyMenuFragment = RoadSafetyMenuFragment()
    private val mandatorySignFragment = MandatorySignFragment()
    private val cautionarySignFragment = CautionarySignFragment()
    private val informatorySignFragment = InformatorySignFragment()
    private val disclaimerFragment = DisclaimerFragment()
    private val termsConditionFragment = TermsConditionFragment()
    private val circularsFragment = CircularsFragment()
    private val feedbackGrievancesFragment = FeedbackGrievancesFragment()

    // Last fragment chosen through the drawer or navigateOnBackPressed; the home-tile and detail
    // callbacks do not update it. Its initial value is the industry home whatever the role, and
    // navigateHomeFragment replaces it only on a fresh start with a known role. onBackPressed
    // decides from the container's fragment, not from this field.
    private var currentFragment: Fragment = homeFragmentIndustry
    private val changeLanguageFragment = ChangeLanguageFragment()
    // Empty until onCreate copies it from preferences. Every role check compares it ignoring case,
    // so Transporter matches transporter. A value outside the four roles matches no branch, so no
    // home fragment is added and the drawer keeps its inflated defaults.
    var userType: String = ""

    // Used by checkAppVersion from onResume, so injection must finish before the first resume or
    // the lateinit access throws.
    @Inject
    lateinit var viewModel: CheckVersionViewModel

    // Handles every drawer tap in two passes: the first sets the home shortcut and the back stack,
    // the second opens the screen. Example: a transporter picks Manage Truck. The drawer closes,
    // llHome becomes visible, back-stack entries are popped, and manageTruckFragment replaces the
    // container and becomes currentFragment. An id matching no branch still gets the first pass,
    // so the shortcut is shown and the stack is cleared, but the screen stays.
    private val sideNavigationListener = object : NavigationView.OnNavigationItemSelectedListener {
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            // Closing first keeps the drawer from covering the new screen; closeDrawer does
            // nothing when the drawer is already shut.
            closeDrawer()
            when (item.itemId) {
                // Home hides the home shortcut. Logout leaves it as it is, since its dialog can be
                // cancelled. Every other item shows it and clears the back stack first.
                R.id.navigationHome -> llHome.visibility = View.GONE
                R.id.navigationLogout -> Unit
                else -> {
                    llHome.visibility = View.VISIBLE
                    clearFragmentBackStack()
                }
            }

            when (item.itemId) {
                R.id.navigationHome -> {
                    // The first pass skips the clear for Home, so it happens here. callHomeScreen
                    // then restarts the activity, which re-reads the role and adds a fresh home
                    // fragment.
                    clearFragmentBackStack()
                    callHomeScreen()
                }

                R.id.navigationPostLoadIndustry -> {
                    currentFragment = postALoadFragment
                    // Like Home, these branches clear the back stack first, so entries pushed
                    // earlier from detail screens are not popped back over this screen.
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }
                R.id.navigationPostedLoadIndustry -> {
                    currentFragment = postedLoadFragment
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }
                R.id.navigationCurrentBookingIndustry -> {
                    currentFragment = currentBookingFragment
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }
                R.id.navigationTransporterListIndustry -> {
                    currentFragment = transporterListingFragment
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }
                R.id.navigationDriverListIndustry -> {
                    currentFragment = driverListingFragment
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }
                R.id.navigationManageAddress -> {
                    currentFragment = manageAddressUnitListingFragment
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }
                R.id.navigationActiveTripsIndustry -> {
                    currentFragment = activeTripsFragmentIndustry
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }
                R.id.navigationPostHistoryIndustry -> {
                    currentFragment = postHistoryListFragmentIndustry
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }
                R.id.navigationPostedLoadTransporter -> {
                    currentFragment = transporterPostedLoadListFragment
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }
                R.id.navigationCurrentBookingTransporter -> {
                    currentFragment = transporterCurrentBooking
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }
                //navigationMyActiveTrips
                R.id.navigationMyActiveTrips -> {
                    currentFragment = myActiveTripsTruckDriverListFragment
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }

                R.id.navigationPastTrips -> {
                    currentFragment = pastTripsTruckDriverListFragment
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }
                R.id.navigationManageTruckTransporter -> {
                    currentFragment = manageTruckFragment
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }
                R.id.navigationQuotationHistoryTransporter -> {
                    currentFragment = quotationHistoryListFragment
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }
                R.id.navigationMyTripsTransporter -> {
                    currentFragment = myTripsFragment
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }

                R.id.navigationManageDriverTransporter -> {
                    currentFragment = manageDriverFragment
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }

                R.id.navigationActiveTripsTransporter -> {
                    currentFragment = activeTripsFragmentTransporter
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }

                R.id.navigationMyActiveTripsTransporter -> {
                    currentFragment = myActiveTripsTruckDriverListFragmentTransporter
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }

                R.id.navigationPastTripsTransporter -> {
                    currentFragment = pastTripsTruckDriverListFragmentTransporter
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }

                R.id.navigationPostedLoadDriver -> {
                    currentFragment = driverPostedLoadListFragment
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }

                R.id.navigationCurrentBookingDriver -> {
                    currentFragment = currentBookingFragmentDriver
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }

                R.id.navigationManageTruckDriver -> {
                    currentFragment = manageTruckFragmentDriver
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }

                R.id.navigationQuotationHistoryDriver -> {
                    currentFragment = quotationHistoryListFragmentDriver
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }

                R.id.navigationMyTripsDriver -> {
                    currentFragment = myTripsFragmentDriver
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }
                R.id.navigationManageDriverDriver -> {
                    currentFragment = manageDriverFragmentDriver
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }
                R.id.navigationActiveTripsDriver -> {
                    currentFragment = activeTripsFragmentDriver
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }

                R.id.navigationMyActiveTripsDriver -> {
                    currentFragment = myActiveTripsTruckDriverListFragmentDriver
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }

                R.id.navigationPastTripsDriver -> {
                    currentFragment = pastTripsTruckDriverListFragmentDriver
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }

                // Road safety and the items after it have no role branch; the same fragment opens
                // whichever role selected it.
                R.id.navigationRoadSafety -> {
                    currentFragment = roadSafetyMenuFragment
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }

                R.id.navigationDisclaimer -> {
                    currentFragment = disclaimerFragment
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }
                R.id.navigationAcceptedTermsConditions -> {
                    currentFragment = termsConditionFragment
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }
                R.id.navigationCirculars -> {
                    currentFragment = circularsFragment
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }
                R.id.navigationFeedbackFormGrievances -> {
                    currentFragment = feedbackGrievancesFragment
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }

                R.id.navigationChangeLanguage -> {
                    currentFragment = changeLanguageFragment
                    replaceFragmentWithoutAddToBackStack(currentFragment)
                }

                // Only opens the confirmation dialog; nothing is cleared until its positive button
                // is pressed.
                R.id.navigationLogout -> logout()
            }
            // Returning false tells NavigationView not to show the tapped item as selected, so no
            // item stays highlighted after navigation.
            return false
        }
    }

    // Dagger's HasAndroidInjector entry point, used when this activity's fragments are injected.
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    // Layout that provides drawerLayout, sideNavigationView, llSideMenu, llHome and progressBar
    // through the synthetic import.
    override fun layoutId(): Int {
        return R.layout.activity_home
    }

    override fun initView() {

    }

    // The role is read before navigateHomeFragment and hideSideMenuItem because both branch on it.
    // Passing savedInstanceState lets the home fragment be added only on a fresh start.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userType = prefUtils.getUserType()
        navigateHomeFragment(savedInstanceState)
        hideSideMenuItem()
        hideHomeIcon()
    }

    // Runs on every resume, including returns from other apps, so each resume issues a new request
    // and attaches a new observer.
    override fun onResume() {
        super.onResume()
        checkAppVersion()
    }

    override fun setHeader() {

    }

    // Both header buttons go to onClick, and drawer items go to sideNavigationListener.
    override fun setListener() {
        llSideMenu.setOnClickListener(this)
        llHome.setOnClickListener(this)
        sideNavigationView.setNavigationItemSelectedListener(sideNavigationListener)
    }

    // The activity opens on the role home, where a shortcut back to home has no use, so the
    // shortcut starts hidden.
    private fun hideHomeIcon() {
        llHome.visibility = View.GONE
    }

    // Adds the role's home fragment only when savedInstanceState is null, because after recreation
    // the fragment manager restores the fragments that were showing. An unknown role adds nothing.
    private fun navigateHomeFragment(savedInstanceState: Bundle?) {
        if (userType.equals("industry", true)) {
            if (savedInstanceState == null) {
                currentFragment = homeFragmentIndustry
                addFragment(currentFragment)
            }
        } else if (userType.equals("transporter", true)) {
            if (savedInstanceState == null) {
                currentFragment = homeFragmentTransporter
                addFragment(currentFragment)
            }
        } else if (userType.equals("truck_driver", true)) {
            if (savedInstanceState == null) {
                currentFragment = homeFragmentTruckDriver
                addFragment(currentFragment)
            }
        } else if (userType.equals("truck_operator", true)) {
            if (savedInstanceState == null) {
                currentFragment = homeFragmentDriver
                addFragment(currentFragment)
            }
        }
    }

    // For each known role, every role-specific item is set explicitly, so the result does not
    // depend on the menu's inflated defaults. Items not listed here, such as Home, Road Safety,
    // Disclaimer and Logout, keep their menu-resource visibility. The items suffixed Driver are the
    // truck operator's.
    private fun hideSideMenuItem() {

        // Every id set below must exist in the inflated menu: findItem returns null for an absent
        // id, and setting isVisible on that null throws. Each of the four branches sets the same
        // 29 items.
        val menu = sideNavigationView.menu

        // Industry: its eight items and Circulars are shown. The transporter, truck operator and
        // truck driver items are hidden.
        if (userType.equals("industry", true)) {

            menu.findItem(R.id.navigationManageAddress).isVisible = true
            menu.findItem(R.id.navigationPostLoadIndustry).isVisible = true
            menu.findItem(R.id.navigationPostedLoadIndustry).isVisible = true
            menu.findItem(R.id.navigationCurrentBookingIndustry).isVisible = true
            menu.findItem(R.id.navigationDriverListIndustry).isVisible = true
            menu.findItem(R.id.navigationTransporterListIndustry).isVisible = true
            menu.findItem(R.id.navigationPostHistoryIndustry).isVisible = true
            menu.findItem(R.id.navigationActiveTripsIndustry).isVisible = true

            menu.findItem(R.id.navigationPostedLoadTransporter).isVisible = false
            menu.findItem(R.id.navigationCurrentBookingTransporter).isVisible = false
            menu.findItem(R.id.navigationManageTruckTransporter).isVisible = false
            menu.findItem(R.id.navigationQuotationHistoryTransporter).isVisible = false
            menu.findItem(R.id.navigationMyTripsTransporter).isVisible = false
            menu.findItem(R.id.navigationManageDriverTransporter).isVisible = false
            menu.findItem(R.id.navigationActiveTripsTransporter).isVisible = false
            menu.findItem(R.id.navigationMyActiveTripsTransporter).isVisible = false
            menu.findItem(R.id.navigationPastTripsTransporter).isVisible = false

            menu.findItem(R.id.navigationPostedLoadDriver).isVisible = false
            menu.findItem(R.id.navigationCurrentBookingDriver).isVisible = false
            menu.findItem(R.id.navigationManageTruckDriver).isVisible = false
            menu.findItem(R.id.navigationQuotationHistoryDriver).isVisible = false
            menu.findItem(R.id.navigationMyTripsDriver).isVisible = false
            menu.findItem(R.id.navigationManageDriverDriver).isVisible = false
            menu.findItem(R.id.navigationActiveTripsDriver).isVisible = false
            menu.findItem(R.id.navigationMyActiveTripsDriver).isVisible = false
            menu.findItem(R.id.navigationPastTripsDriver).isVisible = false

            menu.findItem(R.id.navigationCirculars).isVisible = true
            menu.findItem(R.id.navigationMyActiveTrips).isVisible = false
            menu.findItem(R.id.navigationPastTrips).isVisible = false
        } else if (userType.equals("transporter", true)) {

            // Transporter: only its nine items and Circulars are shown.
            menu.findItem(R.id.navigationManageAddress).isVisible = false
            menu.findItem(R.id.navigationPostLoadIndustry).isVisible = false
            menu.findItem(R.id.navigationPostedLoadIndustry).isVisible = false
            menu.findItem(R.id.navigationCurrentBookingIndustry).isVisible = false
            menu.findItem(R.id.navigationDriverListIndustry).isVisible = false
            menu.findItem(R.id.navigationTransporterListIndustry).isVisible = false
            menu.findItem(R.id.navigationPostHistoryIndustry).isVisible = false
            menu.findItem(R.id.navigationActiveTripsIndustry).isVisible = false

            menu.findItem(R.id.navigationPostedLoadTransporter).isVisible = true
            menu.findItem(R.id.navigationCurrentBookingTransporter).isVisible = true
            menu.findItem(R.id.navigationManageTruckTransporter).isVisible = true
            menu.findItem(R.id.navigationQuotationHistoryTransporter).isVisible = true
            menu.findItem(R.id.navigationMyTripsTransporter).isVisible = true
            menu.findItem(R.id.navigationManageDriverTransporter).isVisible = true
            menu.findItem(R.id.navigationActiveTripsTransporter).isVisible = true
            menu.findItem(R.id.navigationMyActiveTripsTransporter).isVisible = true
            menu.findItem(R.id.navigationPastTripsTransporter).isVisible = true

            menu.findItem(R.id.navigationPostedLoadDriver).isVisible = false
            menu.findItem(R.id.navigationCurrentBookingDriver).isVisible = false
            menu.findItem(R.id.navigationManageTruckDriver).isVisible = false
            menu.findItem(R.id.navigationQuotationHistoryDriver).isVisible = false
            menu.findItem(R.id.navigationMyTripsDriver).isVisible = false
            menu.findItem(R.id.navigationManageDriverDriver).isVisible = false
            menu.findItem(R.id.navigationActiveTripsDriver).isVisible = false
            menu.findItem(R.id.navigationMyActiveTripsDriver).isVisible = false
            menu.findItem(R.id.navigationPastTripsDriver).isVisible = false

            menu.findItem(R.id.navigationCirculars).isVisible = true
            menu.findItem(R.id.navigationMyActiveTrips).isVisible = false
            menu.findItem(R.id.navigationPastTrips).isVisible = false
        } else if (userType.equals("truck_driver", true)) {

            // Truck driver: the only branch that hides Circulars. It shows just
            // navigationMyActiveTrips and navigationPastTrips.
            menu.findItem(R.id.navigationManageAddress).isVisible = false
            menu.findItem(R.id.navigationPostLoadIndustry).isVisible = false
            menu.findItem(R.id.navigationPostedLoadIndustry).isVisible = false
            menu.findItem(R.id.navigationCurrentBookingIndustry).isVisible = false
            menu.findItem(R.id.navigationDriverListIndustry).isVisible = false
            menu.findItem(R.id.navigationTransporterListIndustry).isVisible = false
            menu.findItem(R.id.navigationPostHistoryIndustry).isVisible = false
            menu.findItem(R.id.navigationActiveTripsIndustry).isVisible = false

            menu.findItem(R.id.navigationPostedLoadTransporter).isVisible = false
            menu.findItem(R.id.navigationCurrentBookingTransporter).isVisible = false
            menu.findItem(R.id.navigationManageTruckTransporter).isVisible = false
            menu.findItem(R.id.navigationQuotationHistoryTransporter).isVisible = false
            menu.findItem(R.id.navigationMyTripsTransporter).isVisible = false
            menu.findItem(R.id.navigationManageDriverTransporter).isVisible = false
            menu.findItem(R.id.navigationActiveTripsTransporter).isVisible = false
            menu.findItem(R.id.navigationMyActiveTripsTransporter).isVisible = false
            menu.findItem(R.id.navigationPastTripsTransporter).isVisible = false

            menu.findItem(R.id.navigationPostedLoadDriver).isVisible = false
            menu.findItem(R.id.navigationCurrentBookingDriver).isVisible = false
            menu.findItem(R.id.navigationManageTruckDriver).isVisible = false
            menu.findItem(R.id.navigationQuotationHistoryDriver).isVisible = false
            menu.findItem(R.id.navigationMyTripsDriver).isVisible = false
            menu.findItem(R.id.navigationManageDriverDriver).isVisible = false
            menu.findItem(R.id.navigationActiveTripsDriver).isVisible = false
            menu.findItem(R.id.navigationMyActiveTripsDriver).isVisible = false
            menu.findItem(R.id.navigationPastTripsDriver).isVisible = false

            menu.findItem(R.id.navigationCirculars).isVisible = false
            menu.findItem(R.id.navigationMyActiveTrips).isVisible = true
            menu.findItem(R.id.navigationPastTrips).isVisible = true
        } else if (userType.equals("truck_operator", true)) {

            // Truck operator: the nine items suffixed Driver and Circulars are shown.
            menu.findItem(R.id.navigationManageAddress).isVisible = false
            menu.findItem(R.id.navigationPostLoadIndustry).isVisible = false
            menu.findItem(R.id.navigationPostedLoadIndustry).isVisible = false
            menu.findItem(R.id.navigationCurrentBookingIndustry).isVisible = false
            menu.findItem(R.id.navigationDriverListIndustry).isVisible = false
            menu.findItem(R.id.navigationTransporterListIndustry).isVisible = false
            menu.findItem(R.id.navigationPostHistoryIndustry).isVisible = false
            menu.findItem(R.id.navigationActiveTripsIndustry).isVisible = false

            menu.findItem(R.id.navigationPostedLoadTransporter).isVisible = false
            menu.findItem(R.id.navigationCurrentBookingTransporter).isVisible = false
            menu.findItem(R.id.navigationManageTruckTransporter).isVisible = false
            menu.findItem(R.id.navigationQuotationHistoryTransporter).isVisible = false
            menu.findItem(R.id.navigationMyTripsTransporter).isVisible = false
            menu.findItem(R.id.navigationManageDriverTransporter).isVisible = false
            menu.findItem(R.id.navigationActiveTripsTransporter).isVisible = false
            menu.findItem(R.id.navigationMyActiveTripsTransporter).isVisible = false
            menu.findItem(R.id.navigationPastTripsTransporter).isVisible = false

            menu.findItem(R.id.navigationPostedLoadDriver).isVisible = true
            menu.findItem(R.id.navigationCurrentBookingDriver).isVisible = true
            menu.findItem(R.id.navigationManageTruckDriver).isVisible = true
            menu.findItem(R.id.navigationQuotationHistoryDriver).isVisible = true
            menu.findItem(R.id.navigationMyTripsDriver).isVisible = true
            menu.findItem(R.id.navigationManageDriverDriver).isVisible = true
            menu.findItem(R.id.navigationActiveTripsDriver).isVisible = true
            menu.findItem(R.id.navigationMyActiveTripsDriver).isVisible = true
            menu.findItem(R.id.navigationPastTripsDriver).isVisible = true

            menu.findItem(R.id.navigationCirculars).isVisible = true
            menu.findItem(R.id.navigationMyActiveTrips).isVisible = false
            menu.findItem(R.id.navigationPastTrips).isVisible = false
        }
    }

    // DrawerLayout.openDrawer throws if the view is not a drawer of this layout. Any exception is
    // printed and the tap has no effect.
    private fun openDrawer() {
        try {
            drawerLayout.openDrawer(sideNavigationView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Checks the start-edge drawer, then closeDrawers closes every drawer. Any exception is
    // printed, so a failure here does not stop the navigation that follows in
    // sideNavigationListener.
    private fun closeDrawer() {
        try {
            if (drawerLayout.isDrawerOpen(Gravity.START))
                drawerLayout.closeDrawers()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // v may be null. A null view or any id other than the two buttons falls through the when and
    // does nothing.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llSideMenu -> {
                if (isOpenRecently()) {
                    return
                }

                openDrawer()
            }
            R.id.llHome -> {
                if (isOpenRecently()) {
                    return
                }
                // The pops are queued before the restart. The shortcut is hidden because the new
                // activity opens on home.
                clearFragmentBackStack()
                llHome.visibility = View.GONE
                callHomeScreen()
            }
        }
    }

    // Starts a new HomeActivity and finishes this one, so onCreate runs again with a null bundle.
    // The role is re-read, the home fragment added and the drawer visibilities recomputed.
    private fun callHomeScreen() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    // The count is read once and that many pops are queued. popBackStack is asynchronous, so the
    // entries leave when the fragment manager executes its pending operations, not inside this
    // loop. Example: three entries queue three pops and leave an empty stack; zero entries queue
    // none.
    private fun clearFragmentBackStack() {
        val fbEntryCount: Int = supportFragmentManager.backStackEntryCount
        for (i in 0 until fbEntryCount) {
            supportFragmentManager.popBackStack()
        }
    }

    // Order matters. An open drawer absorbs the press first. Next, a home fragment in the
    // container arms or completes the double-press exit. Otherwise one back-stack entry is popped,
    // or, with an empty stack, the role home replaces the screen. Example: a non-home screen with
    // two entries needs two presses to pop them, and a third returns to home.
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawers()
        } else {
            val fbEntryCount: Int = supportFragmentManager.backStackEntryCount
            // Reads the fragment manager and shadows the field of the same name, so the decision
            // follows what the container actually shows. getCurrentFragment needs a fragment to be
            // there.
            var currentFragment: Fragment = getCurrentFragment()
            if (currentFragment is HomeFragmentIndustry || currentFragment is HomeFragmentDriver
                || currentFragment is HomeFragmentTransporter || currentFragment is HomeFragmentTruckDriver
            ) {
                // A second press inside the window leaves through the default back handling.
                if (doubleBackToExitPressedOnce) {
                    super.onBackPressed()
                    return
                }
                doubleBackToExitPressedOnce = true
                val get_exit_message: String = getString(R.string.please_click_back_again_exit)
                get_exit_message.makeSnackBar(
                    sideNavigationView
                )
                // A Handler on the current looper clears the flag after 2000 ms, which closes the
                // exit window. myLooper is non-null here because back presses arrive on the main
                // thread.
                Handler(Looper.myLooper()!!).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
            } else {
                // Back-stack entries are popped one per press before home is reached.
                if (fbEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else {
                    // The shortcut is hidden because the screen about to show is the role home.
                    llHome.visibility = View.GONE
                    navigateOnBackPressed()
                }
            }
        }
    }


    // Mirrors navigateHomeFragment's role mapping, but it always replaces the container and
    // ignores saved state. An unknown role leaves the current screen in place.
    private fun navigateOnBackPressed() {
        if (userType.equals("industry", true)) {
            currentFragment = homeFragmentIndustry
            replaceFragmentWithoutAddToBackStack(currentFragment)
        } else if (userType.equals("transporter", true)) {
            currentFragment = homeFragmentTransporter
            replaceFragmentWithoutAddToBackStack(currentFragment)
        } else if (userType.equals("truck_driver", true)) {
            currentFragment = homeFragmentTruckDriver
            replaceFragmentWithoutAddToBackStack(currentFragment)
        } else if (userType.equals("truck_operator", true)) {
            currentFragment = homeFragmentDriver
            replaceFragmentWithoutAddToBackStack(currentFragment)
        }
    }

    // setCancelable(false) keeps back presses and outside taps from dismissing the dialog, so only
    // OK or Cancel closes it. OK calls clearPrefsAndNavigateToLanding, and Cancel just cancels the
    // dialog.
    private fun logout() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.sure_to_logout))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok), DialogInterface.OnClickListener { dialog, which ->
                clearPrefsAndNavigateToLanding()
            })
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.cancel()
            }
        val alert = builder.create()
        alert.setTitle(getString(R.string.log_out))
        alert.show()
    }

    // Returns the fragment in R.id.container. The !! throws when the container is empty, so
    // callers depend on a home fragment having been added.
    private fun getCurrentFragment(): Fragment {
        return supportFragmentManager.findFragmentById(R.id.container)!!
    }

    // rlPostLoad carries the tapped sign tile's view id. Each sign screen goes through
    // replaceFragment rather than the replaceFragmentWithoutAddToBackStack the home tiles use. An
    // unknown id leaves the screen unchanged with the shortcut shown.
    override fun openRoadSafetyMenu(rlPostLoad: Int) {
        llHome.visibility = View.VISIBLE
        when (rlPostLoad) {
            R.id.rlMandatorySign -> {
                replaceFragment(mandatorySignFragment)
            }
            R.id.rlCautionarySign -> {
                replaceFragment(cautionarySignFragment)
            }
            R.id.rlInformatorySigns -> {
                replaceFragment(informatorySignFragment)
            }
        }
    }

    // Every industry tile makes the same replaceFragmentWithoutAddToBackStack call the drawer
    // makes, with the same reused field. Unlike the drawer, it neither clears the back stack nor
    // updates currentFragment. rlPreferredTransporter has no drawer item.
    override fun openHomeFragmentIndustry(rlPostLoad: Int) {
        llHome.visibility = View.VISIBLE
        // rlPostLoad is the view id of the tapped home tile
        when (rlPostLoad) {
            // The same id routes differently per role. For example, R.id.rlActiveTrips opens
            // activeTripsFragmentIndustry here, activeTripsFragmentTransporter and
            // activeTripsFragmentDriver in the transporter and driver callbacks, and
            // myActiveTripsTruckDriverListFragment in the truck driver callback. An id that
            // matches no branch is ignored, although the home icon is already visible.
            R.id.rlPostLoad -> {
                replaceFragmentWithoutAddToBackStack(postALoadFragment)
            }
            R.id.rlPostedLoads -> {
                replaceFragmentWithoutAddToBackStack(postedLoadFragment)
            }
            R.id.rlCurrentBooking -> {
                replaceFragmentWithoutAddToBackStack(currentBookingFragment)
            }
            R.id.rlTransPorterList -> {
                replaceFragmentWithoutAddToBackStack(transporterListingFragment)
            }
            R.id.rlDriverList -> {
                replaceFragmentWithoutAddToBackStack(driverListingFragment)
            }
            R.id.rlManageAddress -> {
                replaceFragmentWithoutAddToBackStack(manageAddressUnitListingFragment)
            }
            R.id.rlActiveTrips -> {
                replaceFragmentWithoutAddToBackStack(activeTripsFragmentIndustry)
            }
            R.id.rlPostHistory -> {
                replaceFragmentWithoutAddToBackStack(postHistoryListFragmentIndustry)
            }
            R.id.rlPreferredTransporter -> {
                replaceFragmentWithoutAddToBackStack(preferredTransporterListingFragment)
            }
        }
    }

    // Detail screens here and below are built per tap with newInstance, given the list position
    // the fragment reported, and go through replaceFragment. onBackPressed pops any back-stack
    // entries before it falls back to home.
    override fun openPostedDetailsFragment(position: Int) {
        replaceFragment(PostedLoadDetailFragment.newInstance(position))
    }

    override fun openBidderDetailsFragment(position: Int) {
        replaceFragment(BidderDetailFragment.newInstance(position))
    }

    override fun openCurrentBookingDetailsFragment(position: Int) {
        replaceFragment(IndustryCurrentBookingDetailFragment.newInstance(position))
    }

    override fun openTransporterListingDetailsFragment(position: Int) {
        replaceFragment(TransporterDetailFragment.newInstance(position))
    }

    override fun openDriverDetailsFragment(position: Int) {
        replaceFragment(DriverDetailFragment.newInstance(position))
    }

    // isFromTransporter chooses between the transporter and driver detail screens for the same
    // position.
    override fun openPreferredTransporterListingDetailsFragment(position: Int, isFromTransporter: Boolean) {
        if (isFromTransporter) {
            replaceFragment(TransporterDetailFragment.newInstance(position))
        } else {
            replaceFragment(DriverDetailFragment.newInstance(position))
        }
    }

    override fun openTransporterVehicleListingDetailsFragment(position: Int) {
        replaceFragment(TransporterVehicleDetailFragment.newInstance(position))
    }

    // Opens the same vehicle detail screen as the transporter listing, given the driver list's
    // position.
    override fun openDriverVehicleListingDetailsFragment(position: Int) {
        replaceFragment(TransporterVehicleDetailFragment.newInstance(position))
    }

    // viewId tvAddAddress opens the shared add-address screen. Any other id opens a new edit
    // screen, given the whole data list rather than a position.
    override fun openManageAddressUnitListingFragmentFragment(
        data: ArrayList<ManageAddressUnitListingResponseModel.Data>,
        viewId: Int
    ) {
        if (viewId == R.id.tvAddAddress) {
            replaceFragment(addressUnitListingFragment)
        } else {
            replaceFragment(EditAddressUnitFragment.newInstance(data))
        }
    }

    // Chooses between the trip detail and the live-location screen by the reported coordinates.
    override fun openActiveTripsDetailFragmentIndustry(
        position: Int,
        latLong: LatLng,
        arrCurrentLocation: ArrayList<CurrentLocationModel>
    ) {
        // Both parts must be exactly 0.0 to count as no location. Example: LatLng(0.0, 0.0) opens
        // the detail screen for position, while LatLng(0.0, 72.5) has a non-zero longitude and
        // opens the location screen with arrCurrentLocation.
        if (latLong.latitude == 0.0 && latLong.longitude == 0.0) {
            replaceFragment(ActiveTripsDetailFragmentIndustry.newInstance(position))
        } else {
            replaceFragment(ActiveTripCurrentLocationFragment.newInstance(arrCurrentLocation))
        }
    }

    override fun openPostHistoryDetailFragmentFragment(position: Int) {
        replaceFragment(PostHistoryDetailFragmentIndustry.newInstance(position))
    }

    // Routes the transporter home tiles. rlActiveTrips and rlActiveTripsTransporter are different
    // tiles: the first opens activeTripsFragmentTransporter, the second
    // myActiveTripsTruckDriverListFragmentTransporter. No drawer item opens
    // preffedIndustriesListingFragment.
    override fun openHomeFragmentTransporter(rlPostLoad: Int) {
        llHome.visibility = View.VISIBLE
        // rlPostLoad is the view id of the tapped home tile
        when (rlPostLoad) {
            R.id.rlActiveTrips -> {
                replaceFragmentWithoutAddToBackStack(activeTripsFragmentTransporter)
            }
            R.id.rlActiveTripsTransporter -> {
                replaceFragmentWithoutAddToBackStack(myActiveTripsTruckDriverListFragmentTransporter)
            }
            R.id.rlPastTripsTransporter -> {
                replaceFragmentWithoutAddToBackStack(pastTripsTruckDriverListFragmentTransporter)
            }
            R.id.rlTransporterPostedList -> {
                replaceFragmentWithoutAddToBackStack(transporterPostedLoadListFragment)
            }
            R.id.rlCurrentBooking -> {
                replaceFragmentWithoutAddToBackStack(transporterCurrentBooking)
            }
            R.id.rlManageTruck -> {
                replaceFragmentWithoutAddToBackStack(manageTruckFragment)
            }
            R.id.rlQuotationHistory -> {
                replaceFragmentWithoutAddToBackStack(quotationHistoryListFragment)
            }
            R.id.rlMyTrips -> {
                replaceFragmentWithoutAddToBackStack(myTripsFragment)
            }
            R.id.rlPreferredIndustries -> {
                replaceFragmentWithoutAddToBackStack(preffedIndustriesListingFragment)
            }
            R.id.rlManageDriver -> {
                replaceFragmentWithoutAddToBackStack(manageDriverFragment)
            }
        }
    }

    // A posted-load tap opens a new SubmitQuotationFragment for that position.
    override fun openTransporterPostedLoadListFragment(position: Int) {
        replaceFragment(SubmitQuotationFragment.newInstance(position))
    }

    // A booking tap opens a new transporter booking detail for that position.
    override fun openCurrentBookingTransportDetailsFragment(position: Int) {
        replaceFragment(CurrentBookingDetailFragment.newInstance(position))
    }

    // A quotation history tap opens a new EditQuotationFragment for that position.
    override fun openQuotationHistoryListFragment(position: Int) {
        replaceFragment(EditQuotationFragment.newInstance(position))
    }

    // This overload takes a truck list and opens AssignedTripToDriverFragment. The Int overload
    // above opens the industry booking detail.
    override fun openCurrentBookingDetailsFragment(data: ArrayList<BidderDetailResponseModel.Data.Trucks>) {
        replaceFragment(AssignedTripToDriverFragment.newInstance(data))
    }

    // tvAddTruck opens the shared add-vehicle screen and ignores position. Any other viewId opens
    // a new vehicle detail for position.
    override fun openManageTruckFragment(position: Int, viewId: Int) {
        if (viewId == R.id.tvAddTruck) {
            replaceFragment(addVehicleInformationFragment)
        } else {
            replaceFragment(VehicleInformationDetailFragment.newInstance(position))
        }
    }

    // Same split as openManageTruckFragment, with tvAddDriver choosing the shared add-driver
    // screen.
    override fun openManageDriverFragment(position: Int, viewId: Int) {
        if (viewId == R.id.tvAddDriver) {
            replaceFragment(addDriverInformationFragment)
        } else {
            replaceFragment(DriverInformationDetailFragment.newInstance(position))
        }
    }

    // The cast only changes the element type the compiler sees. Generics are erased, so nothing is
    // checked at runtime and any null element reaches the edit screen unchanged.
    override fun openVehicleInformationEditFragment(data: ArrayList<VehicleDetailResponseModel.Data?>) {
        replaceFragment(EditVehicleInformationFragment.newInstance(data as ArrayList<VehicleDetailResponseModel.Data>))
    }

    override fun openDriverInformationEditFragment(data: ArrayList<DriverDetailResponseModel.Data>) {
        replaceFragment(EditDriverInformationFragment.newInstance(data))
    }

    // Same coordinate rule as the industry version. The no-location case opens the same
    // ActiveTripsDetailFragmentIndustry screen.
    override fun openActiveTripsDetailFragmentTransporter(
        position: Int,
        latLong: LatLng,
        arrCurrentLocation: ArrayList<CurrentLocationModel>
    ) {
        if (latLong.latitude == 0.0 && latLong.longitude == 0.0) {
            replaceFragment(ActiveTripsDetailFragmentIndustry.newInstance(position))
        } else {
            replaceFragment(ActiveTripCurrentLocationFragment.newInstance(arrCurrentLocation))
        }
    }

    // The boolean passed to newInstance is false from the active-trips list and true from the
    // past-trips list. The driver and truck driver trip callbacks follow the same pattern.
    override fun openMyActiveTripsDetailsFragmentTransporter(position: Int) {
        replaceFragment(TripsDetailsFragmentTransporter.newInstance(position, false))
    }

    override fun openMyPastTripsDetailsFragmentTransporter(position: Int) {
        replaceFragment(TripsDetailsFragmentTransporter.newInstance(position, true))
    }

    // Truck operator tiles. rlActiveTripsDriver and rlPastTripsDriver go through replaceFragment,
    // while the other tiles use replaceFragmentWithoutAddToBackStack. Weigh that difference when
    // changing back behaviour, since onBackPressed acts on the back-stack count.
    override fun openHomeFragmentDriver(rlPostLoad: Int) {
        llHome.visibility = View.VISIBLE
        // rlPostLoad is the view id of the tapped home tile
        when (rlPostLoad) {
            R.id.rlActiveTrips -> {
                replaceFragmentWithoutAddToBackStack(activeTripsFragmentDriver)
            }
            R.id.rlActiveTripsDriver -> {
                replaceFragment(myActiveTripsTruckDriverListFragmentDriver)
            }
            R.id.rlPastTripsDriver -> {
                replaceFragment(pastTripsTruckDriverListFragmentDriver)
            }
            R.id.rlDriverPostedList -> {
                replaceFragmentWithoutAddToBackStack(driverPostedLoadListFragment)
            }
            R.id.rlCurrentBooking -> {
                replaceFragmentWithoutAddToBackStack(currentBookingFragmentDriver)
            }
            R.id.rlManageTruck -> {
                replaceFragmentWithoutAddToBackStack(manageTruckFragmentDriver)
            }
            R.id.rlQuotationHistory -> {
                replaceFragmentWithoutAddToBackStack(quotationHistoryListFragmentDriver)
            }
            R.id.rlMyTrips -> {
                replaceFragmentWithoutAddToBackStack(myTripsFragmentDriver)
            }
            R.id.rlManageDriver -> {
                replaceFragmentWithoutAddToBackStack(manageDriverFragmentDriver)
            }
            R.id.rlPreferredIndustries -> {
                replaceFragmentWithoutAddToBackStack(preffedIndustriesListingFragmentDriver)
            }
        }
    }

    // A posted-load tap in the operator's list opens a new SubmitQuotationFragmentDriver for that
    // position.
    override fun openDriverPostedLoadListFragment(position: Int) {
        replaceFragment(SubmitQuotationFragmentDriver.newInstance(position))
    }

    override fun openCurrentBookingTransportDetailsFragmentDriver(position: Int) {
        replaceFragment(CurrentBookingDetailFragmentDriver.newInstance(position))
    }

    // tvAddTruck opens the shared operator add-vehicle screen. Other ids open a new operator
    // vehicle detail for position.
    override fun openManageTruckFragmentDriver(position: Int, viewId: Int) {
        if (viewId == R.id.tvAddTruck) {
            replaceFragment(addVehicleInformationFragmentDriver)
        } else {
            replaceFragment(VehicleInformationDetailFragmentDriver.newInstance(position))
        }
    }

    // tvAddDriver opens the shared operator add-driver screen. Other ids open a new operator
    // driver detail for position.
    override fun openManageDriverFragmentDriver(position: Int, viewId: Int) {
        if (viewId == R.id.tvAddDriver) {
            replaceFragment(addDriverInformationFragmentDriver)
        } else {
            replaceFragment(DriverInformationDetailFragmentDriver.newInstance(position))
        }
    }

    override fun openDriverInformationEditFragmentDriver(data: ArrayList<DriverDetailResponseModel.Data>) {
        replaceFragment(EditDriverInformationFragmentDriver.newInstance(data))
    }

    // Unlike the transporter version, this list's element type is already non-null, so it is
    // passed on without a cast.
    override fun openVehicleInformationEditDetailFragmentDriver(data: ArrayList<VehicleDetailResponseModel.Data>) {
        replaceFragment(EditVehicleInformationFragmentDriver.newInstance(data))
    }

    override fun openQuotationHistoryListFragmentDriver(position: Int) {
        replaceFragment(EditQuotationFragmentDriver.newInstance(position))
    }

    // Operator counterpart of the truck-list overload; it opens
    // AssignedTripToDriverFragmentInDriver.
    override fun openCurrentBookingDetailsFragmentDriver(data: ArrayList<BidderDetailResponseModel.Data.Trucks>) {
        replaceFragment(AssignedTripToDriverFragmentInDriver.newInstance(data))
    }

    override fun openMyActiveTripsDetailsFragmentDriver(position: Int) {
        replaceFragment(TripsDetailsFragmentDriver.newInstance(position, false))
    }

    override fun openMyPastTripsDetailsFragmentDriver(position: Int) {
        replaceFragment(TripsDetailsFragmentDriver.newInstance(position, true))
    }

    // The truck driver home routes two tiles, both through replaceFragment. Other ids are ignored
    // after the shortcut is shown.
    override fun openHomeFragmentTruckDriver(rlPostLoad: Int) {
        llHome.visibility = View.VISIBLE
        // rlPostLoad is the view id of the tapped home tile
        when (rlPostLoad) {
            R.id.rlActiveTrips -> {
                replaceFragment(myActiveTripsTruckDriverListFragment)
            }
            R.id.rlPastTrips -> {
                replaceFragment(pastTripsTruckDriverListFragment)
            }
        }
    }

    override fun openMyActiveTripsDetailsFragment(position: Int) {
        replaceFragment(TripsDetailsFragment.newInstance(position,false))
    }

    override fun openMyPastTripsDetailsFragment(position: Int) {
        replaceFragment(TripsDetailsFragment.newInstance(position,true))
    }

    // latLong is nullable here, unlike in the other two roles' versions. The !! below makes null
    // throw NullPointerException, so the caller must pass a value.
    override fun openActiveTripsDetailFragmentDriver(
        position: Int,
        latLong: LatLng?,
        arrCurrentLocation: ArrayList<CurrentLocationModel>
    ) {
        // Past the null check, the same zero-coordinate rule as the other roles chooses the
        // screen.
        if (latLong!!.latitude == 0.0 && latLong.longitude == 0.0) {
            replaceFragment(ActiveTripsDetailFragmentIndustry.newInstance(position))
        } else {
            replaceFragment(ActiveTripCurrentLocationFragment.newInstance(arrCurrentLocation))
        }
    }

    // The request map holds one entry, appVersion, as a decimal string. Each call gets a fresh
    // observer from loadListObserver, so repeated resumes attach repeated observers.
    private fun checkAppVersion() {
        progressBar.showLoading(this)
        val params = hashMapOf<String, String>()
        params["appVersion"] = 5.toString()
        viewModel.callCheckVersionApi(params).observe(this, loadListObserver())
    }

    // Builds a new LoadListObserver bound to this activity on each call, typed as the ApiObserver
    // that observe receives.
    private fun loadListObserver(): ApiObserver<CheckVersionResponseModel> {
        return LoadListObserver(this)
    }

    // Public, so code holding this activity can send the user to an app link. Each intent starts
    // only when resolveActivity finds a handler, so a link that no installed app can open starts
    // nothing instead of throwing ActivityNotFoundException. Only NullPointerException is caught.
    fun redirectStore(appLink: String) {
        try {
            val marketIntent = Intent(Intent.ACTION_VIEW)
            marketIntent.data = Uri.parse(appLink)
            if (marketIntent.resolveActivity(packageManager) != null) {
                startActivity(marketIntent)
            } else {
                val webIntent = Intent(Intent.ACTION_VIEW)
                webIntent.data = Uri.parse(appLink)

                if (webIntent.resolveActivity(packageManager) != null) {
                    startActivity(webIntent)
                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }
}
