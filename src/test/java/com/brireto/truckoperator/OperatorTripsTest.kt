/*
 * Tests the truck operator's trip screens: active trips, my trips with search, preferred
 * industries, and the driver tracking module run from the operator's phone. The two private
 * overloads fix shared helpers to this level, with its tracking service class and trip detail
 * fragment. Each test seeds a trip or booking, moves the trip on with tripCall where the screen
 * needs it, and then opens the tile.
 */
package com.brireto.truckoperator

import android.view.View
import com.brireto.R
import com.brireto.stub.State
import com.brireto.ui.home.user_type_driver_fragment.active_trip.ActiveTripsFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.trip_detail.TripsDetailsFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.trip_detail.location_service.LocationUpdatesServiceDriver
import com.brireto.ui.home.user_type_driver_fragment.my_trips.MyTripsFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.prefrred_industries.PreffedIndustriesListingFragmentDriver
import com.brireto.ui.home.user_type_industry_fragment.active_trips_detail.ActiveTripsDetailFragmentIndustry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The truck operator's trips, tracking a driver's trip from the operator's phone, preferred industries. */
class OperatorTripsTest : OperatorSteps() {

    /**
     * Uses the driver-side location service class for tracking.
     */
    private fun trackingService() = trackingService(LocationUpdatesServiceDriver::class.java)

    /**
     * Opens the trip detail from the given tile as truck_operator and expects
     * TripsDetailsFragmentDriver.
     */
    private fun tripDetail(me: String, tile: Int) = tripDetail(me, tile, "truck_operator", TripsDetailsFragmentDriver::class.java)

    @Test
    fun activeTripsOpenATripsDetailAndItsLocation() {
        val me = operator()
        tripWithDriver(me)
        // The trip is started first so that it appears among the active trips.
        tripCall("driver-start-trip", me)
        val home = operatorTile(me, R.id.rlActiveTrips)
        assertTrue(currentFragment(home) is ActiveTripsFragmentDriver)
        assertTrue(screenTexts(home).toString(), screenTexts(home).containsAll(listOf("Unique ID: BRT00001", "GJ01AB1234")))

        tapAndSettle(home, R.id.tvActiveTripViewMore)
        // The operator's active trip detail is the industry's detail fragment class.
        assertTrue(currentFragment(home) is ActiveTripsDetailFragmentIndustry)
        // The detail must request trip-details with the seeded trip's id, sent as a string.
        assertEquals("${trip.id}", sent("trip-details")["id"])

        backToTheListThenTheTripsLocation(home, me)
    }

    @Test
    fun myTripsListsTheBookingsAndSearchNarrowsThem() {
        val me = operator()
        booking(me)
        val home = operatorTile(me, R.id.rlMyTrips)
        assertTrue(currentFragment(home) is MyTripsFragmentDriver)
        assertTrue(screenTexts(home).toString(), screenTexts(home).containsAll(listOf("Unique ID: BRT00001",
            "Awarded amount: Rs. 45000", "Chakan", "Bhiwandi")))

        // "Rajkot" matches none of the seeded cities, Chakan and Bhiwandi, so the search must end
        // at the empty-state text.
        type(home.et(R.id.etMyTripsSearch), "Rajkot")
        tapAndSettle(home, R.id.ivMyTripsSearch)
        // The search payload must be exactly the operator id and the search text.
        assertEquals(mapOf("user_id" to me, "search_text" to "Rajkot"), sent("transporter-my-trip-list"))
        assertTrue(screenTexts(home).contains(app.getString(R.string.my_trips_no_data)))
    }

    @Test
    fun preferredIndustriesListsTheIndustriesThatPreferMe() {
        val me = operator()
        // An industry marks this operator as preferred, so the operator's list must show that
        // industry.
        ok(api("industry-preferred-action", "user_id" to industry(), "preferred_user_id" to me))
        val home = operatorTile(me, R.id.rlPreferredIndustries)
        assertTrue(currentFragment(home) is PreffedIndustriesListingFragmentDriver)
        assertTrue(screenTexts(home).toString(), screenTexts(home).containsAll(listOf("Asha Steel", "9000000001")))
    }

    @Test
    fun startTrackingPostsTheTrucksFixesThenEndTripDeliversIt() {
        val me = operator()
        tripWithDriver(me)
        // The service is obtained before the detail is opened and is then handed to the shared
        // tracking step.
        val service = trackingService()
        val home = tripDetail(me, R.id.rlActiveTripsDriver)
        startTrackingAndPostAFix(home, service, me)

        // Tapping the status after tracking ends the trip: the toast, the trip_completed label and
        // TRIP_DELIVERED must all follow.
        tapAndSettle(home, R.id.tvTripStatus)
        assertEquals("Trip end", toast())
        assertEquals(app.getString(R.string.trip_completed), home.status().text.toString())
        assertEquals(State.TRIP_DELIVERED, trip.tripStatus)
    }

    @Test
    fun pastTripsShowADeliveredTripReadOnly() {
        val me = operator()
        tripWithDriver(me)
        tripCall("driver-start-trip", me)
        // The trip is started and then delivered, so it belongs to past trips.
        tripCall("driver-goods-delivered", me)
        trackingService()
        val home = tripDetail(me, R.id.rlPastTripsDriver)
        // A delivered trip is read-only: the status control is not shown.
        assertFalse(home.findViewById<View>(R.id.tvTripStatus).isShown)
        assertTrue(screenTexts(home).toString(), screenTexts(home).containsAll(listOf("BRT00001", "Mumbai")))
    }
}
