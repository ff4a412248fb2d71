/*
 * Tests the truck operator's home screen, side drawer, and the flows for open loads, quotations
 * and current bookings. The first test walks every home tile and drawer row to its fragment class
 * and checks how back behaves. The other tests first build backend state with steps such as
 * addTruck, postLoad, quote, booking and addDriver, then open a tile and act on fragments and
 * dialogs. They check the toast, the exact payload sent to a named endpoint through sent(), and
 * the records held in `state`. Dialogs are fetched with ShadowDialog.getLatestDialog right after
 * the tap that opens them, so that call order must be kept.
 */
package com.brireto.truckoperator

import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.stub.State
import com.brireto.ui.home.user_type_driver_fragment.active_trip.ActiveTripsFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.assigned_trip_to_driver.AssignedTripToDriverFragmentInDriver
import com.brireto.ui.home.user_type_driver_fragment.current_booking.CurrentBookingFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.current_booking_detail.CurrentBookingDetailFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.my_active_trip.MyActiveTripsTruckDriverListFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.past_trip.PastTripsTruckDriverListFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.edit_equotation.EditQuotationFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.home.HomeFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.manage_driver.ManageDriverFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.manage_truck.ManageTruckFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.my_trips.MyTripsFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.posted_load_driver.DriverPostedLoadListFragment
import com.brireto.ui.home.user_type_driver_fragment.prefrred_industries.PreffedIndustriesListingFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.quotation_history.QuotationHistoryListFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.submit_quotation.SubmitQuotationFragmentDriver
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The truck operator's home and drawer, and its open loads, quotations and bookings. */
class OperatorLoadsTest : OperatorSteps() {

    @Test
    fun homeTilesAndDrawerRowsOpenTheOperatorsScreensAndBackReturnsHome() {
        // Opens home at user level truck_operator, which decides the tiles and drawer rows that
        // are shown.
        val home = openHome(operator(), "truck_operator")
        assertTrue(currentFragment(home) is HomeFragmentDriver)
        // Maps each home tile id to its expected fragment class. The drawer check below looks
        // screens up by tile id, so both checks share this one table.
        val screens = mapOf(R.id.rlDriverPostedList to DriverPostedLoadListFragment::class,
            R.id.rlCurrentBooking to CurrentBookingFragmentDriver::class, R.id.rlManageTruck to ManageTruckFragmentDriver::class,
            R.id.rlQuotationHistory to QuotationHistoryListFragmentDriver::class, R.id.rlMyTrips to MyTripsFragmentDriver::class,
            R.id.rlPreferredIndustries to PreffedIndustriesListingFragmentDriver::class,
            R.id.rlManageDriver to ManageDriverFragmentDriver::class, R.id.rlActiveTrips to ActiveTripsFragmentDriver::class,
            R.id.rlActiveTripsDriver to MyActiveTripsTruckDriverListFragmentDriver::class,
            R.id.rlPastTripsDriver to PastTripsTruckDriverListFragmentDriver::class)
        // For each tile: open it, check the fragment, press back, and check that home is shown
        // again. If back did not return home, the next tile tap would have no tile to hit.
        screens.forEach { (tile, screen) ->
            tapAndSettle(home, tile)
            // isInstance also accepts subclasses; the class name is the failure message.
            assertTrue("$screen", screen.isInstance(currentFragment(home)))
            home.onBackPressed()
            settle(home)
            assertTrue("back from $screen", currentFragment(home) is HomeFragmentDriver)
        }

        val menu = home.sideNavigationView.menu
        // Maps drawer rows to tiles. rlPreferredIndustries has no row here, so ten tiles are
        // checked but only nine rows.
        val rows = mapOf(R.id.navigationPostedLoadDriver to R.id.rlDriverPostedList,
            R.id.navigationCurrentBookingDriver to R.id.rlCurrentBooking, R.id.navigationManageTruckDriver to R.id.rlManageTruck,
            R.id.navigationQuotationHistoryDriver to R.id.rlQuotationHistory, R.id.navigationMyTripsDriver to R.id.rlMyTrips,
            R.id.navigationManageDriverDriver to R.id.rlManageDriver, R.id.navigationActiveTripsDriver to R.id.rlActiveTrips,
            R.id.navigationMyActiveTripsDriver to R.id.rlActiveTripsDriver, R.id.navigationPastTripsDriver to R.id.rlPastTripsDriver)
        // performIdentifierAction runs the row's handler as if it were chosen. There is no back
        // between rows, so each row is opened from the previous row's screen.
        rows.forEach { (row, tile) ->
            assertTrue(menu.findItem(row).isVisible)
            menu.performIdentifierAction(row, 0)
            settle(home)
            assertTrue("$row", screens.getValue(tile).isInstance(currentFragment(home)))
        }
        // The transporter, industry, address and non-driver trip rows must be hidden for this
        // level, while circulars stays visible.
        listOf(R.id.navigationPostedLoadTransporter, R.id.navigationManageTruckTransporter, R.id.navigationPostLoadIndustry,
            R.id.navigationManageAddress, R.id.navigationMyActiveTrips, R.id.navigationPastTrips)
            .forEach { assertTrue(!menu.findItem(it).isVisible) }
        assertTrue(menu.findItem(R.id.navigationCirculars).isVisible)

        // The first back leaves the last drawer screen (past trips) and returns home. A second
        // back on home must show the "click back again" snackbar and leave the activity running.
        home.onBackPressed()
        settle(home)
        assertTrue(currentFragment(home) is HomeFragmentDriver)
        home.onBackPressed()
        idle()
        assertEquals(app.getString(R.string.please_click_back_again_exit), snackbar(home))
        assertTrue(!home.isFinishing)
    }

    @Test
    fun postedLoadsListOpenLoadsAndAQuotationGoesOutWithTheChosenTruck() {
        val me = operator()
        // addTruck returns the truck id that the quotation must carry; postLoad returns the load
        // id.
        val truck = addTruck(me)
        val load = postLoad()
        val home = operatorTile(me, R.id.rlDriverPostedList)
        // The screen texts are the failure message, so a mismatch prints everything that was on
        // screen.
        assertTrue(screenTexts(home).toString(), screenTexts(home).containsAll(listOf("Chakan", "Bhiwandi",
            "Unique ID: BRT00001", "Truck type: Open Body")))
        // Only one load is posted, so this opens its quotation form, which shows its unique id.
        tapAndSettle(home, R.id.tvTransporterPostedLostViewMore)
        assertTrue(currentFragment(home) is SubmitQuotationFragmentDriver)
        assertEquals("BRT00001", home.text(R.id.tvUniqueId))

        // The truck type row opens a truck picker dialog. idle() lets its list bind; otherwise
        // findViewHolderForAdapterPosition(0) returns null and the !! throws.
        tap(home.findViewById(R.id.rlTruckType))
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        idle()
        // Position 0 is the one truck this operator owns.
        dialog.findViewById<RecyclerView>(R.id.rvSelectTruck).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialog.findViewById<View>(R.id.tvSubmit).performClick()
        idle()
        type(home.et(R.id.etBidAmount), "43000")
        tapAndSettle(home, R.id.tvConfirmSubmit)

        assertEquals("Quotation submitted", toast())
        val quotation = state.quotations.single()
        // The load id and operator id come back as strings and are converted to Int to match the
        // quotation's fields; the truck id is compared as it was returned.
        assertEquals(listOf(load.toInt(), 43000, truck, me.toInt()),
            listOf(quotation.loadId, quotation.bidAmount, quotation.get("truck_id"), quotation.userId))
    }

    @Test
    fun quotationHistoryOpensTheQuotationForEditing() {
        val me = operator()
        val load = postLoad()
        // Seeds a quotation from this operator on the load, using a new truck. The list and the
        // prefilled bid below show a bid of 45000.
        quote(me, load, addTruck(me))
        val home = operatorTile(me, R.id.rlQuotationHistory)
        assertTrue(currentFragment(home) is QuotationHistoryListFragmentDriver)
        assertTrue(screenTexts(home).toString(), screenTexts(home).containsAll(listOf("Unique ID: BRT00001", "Q1 Rs. 45000")))

        tapAndSettle(home, R.id.tvTransporterPostedLostViewMore)
        assertTrue(currentFragment(home) is EditQuotationFragmentDriver)
        assertEquals("45000", home.text(R.id.etBidAmount))
        type(home.et(R.id.etBidAmount), "41000")
        type(home.et(R.id.etRemark), "Loading from Monday")
        tapAndSettle(home, R.id.tvConfirmSubmit)

        assertEquals("Quotation updated", toast())
        // The payload must equal this map exactly, so any added or missing field fails. The bid
        // goes out as the string "41000" and the part-load date as an empty string.
        assertEquals(mapOf("user_id" to me, "load_id" to load, "bid_amount" to "41000", "part_load_quotation_date" to "",
            "remark" to "Loading from Monday"), sent("transporter-quotation-edit"))
        // The stored bid is an Int, 41000, while the sent bid was a string.
        assertEquals(listOf<Any>(41000, "Loading from Monday"),
            state.quotations.single().let { listOf(it.bidAmount, it.get("remark")) })
    }

    @Test
    fun aBookingsDetailAssignsADriverToItsTruck() {
        val me = operator()
        // booking returns the quotation id, which the detail screen must request and the
        // assignment must send.
        val quotation = booking(me)
        val driver = addDriver(me)
        val home = operatorTile(me, R.id.rlCurrentBooking)
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains("Unique ID: BRT00001"))

        tapAndSettle(home, R.id.tvViewMore)
        assertTrue(currentFragment(home) is CurrentBookingDetailFragmentDriver)
        // Opening the detail must call load-quotation-details with that quotation id.
        assertEquals(quotation, sent("load-quotation-details")["id"])
        // Before assignment the booking shows the seeded truck and an "Assign" label.
        assertEquals(listOf("GJ01AB1234", "Assign"), listOf(R.id.tvVehicleNumber, R.id.tvAssign).map { home.text(it) })

        tapAndSettle(home, R.id.tvAssign)
        assertTrue(currentFragment(home) is AssignedTripToDriverFragmentInDriver)
        // Row 0 is the only driver, the one added above.
        home.findViewById<RecyclerView>(R.id.rvManageDriver).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        tapAndSettle(home, R.id.tvSubmit)

        assertEquals("Driver Mohan Lal assigned to the trip", toast())
        // The assignment must carry the quotation, the chosen driver's id and that driver's
        // mobile.
        assertEquals(listOf(quotation, driver, "9000000003"),
            sent("transporter-assign-truck-driver").let { listOf(it["quotation_id"], it["driver_id"], it["driver_mobile"]) })
        assertEquals(driver.toInt(), state.trips.single().driverId)
        // After the assignment the app returns to the booking detail, where the label now reads
        // the assigned string.
        settle(home)
        assertTrue(currentFragment(home) is CurrentBookingDetailFragmentDriver)
        assertEquals(app.getString(R.string.assigned), home.text(R.id.tvAssign))
    }

    @Test
    fun rejectingABookingNeedsAReasonThenReopensTheLoad() {
        val me = operator()
        booking(me)
        val home = operatorTile(me, R.id.rlCurrentBooking)
        tap(home.findViewById(R.id.tvRejectBooking))
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        // Submitting with an empty reason must be refused with the enter_reason_for_rejection
        // message. The same dialog stays in use below.
        dialog.findViewById<View>(R.id.tvSubmit).performClick()
        idle()
        assertEquals(app.getString(R.string.enter_reason_for_rejection), dialogMessage())

        type(dialog.findViewById<EditText>(R.id.etReason), "No driver free")
        dialog.findViewById<View>(R.id.tvSubmit).performClick()
        settle(home)
        assertEquals("Booking rejected; the load is open for quotations again", toast())
        assertTrue(screenTexts(home).contains(app.getString(R.string.current_booking_no_data)))
        // Rejection returns the load to State.OPEN and stores the typed reason.
        assertEquals(listOf(State.OPEN, "No driver free"), state.loads.single().let { listOf(it.state, it.rejectReason) })
    }
}
