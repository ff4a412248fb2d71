/*
 * Exercises the transporter's trip screens end to end. Each test builds a booking or a
 * driver-assigned trip through the API helpers of TransporterSteps, opens a home tile as that
 * transporter, then taps through the screens. It checks both the screen texts and the requests or
 * trip state the backend records. Tracking tests make the transporter's location service bindable
 * and set the permission before tripDetail opens the screen, so the fragment binds the test's own
 * service instance. Fixes injected later are posted asynchronously, so the tests await them with
 * waitUntil.
 */
package com.brireto.transporter

import android.Manifest
import android.view.View
import com.brireto.R
import com.brireto.stub.State
import com.brireto.ui.home.user_type_industry_fragment.active_trips_detail.ActiveTripsDetailFragmentIndustry
import com.brireto.ui.home.user_type_transporter_fragment.active_trip.ActiveTripsFragmentTransporter
import com.brireto.ui.home.user_type_transporter_fragment.my_trips.MyTripsFragment
import com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis.PreffedIndustriesListingFragment
import com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.trip_detail.location_service.LocationUpdatesServiceTransporter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The transporter's trips, tracking a driver's trip from the transporter's phone, preferred industries. */
class TransporterTripsTest : TransporterSteps() {

    @Test
    fun myTripsListsTheBookingsAndSearchNarrowsThem() {
        // A booking without a driver is enough to appear under My Trips; the accepted bid of 45000
        // gives the awarded-amount line, and the pickup and destination areas come from the
        // industry address and the posted load.
        val me = transporter()
        booking(me)
        val home = homeTile(me, R.id.rlMyTrips)
        assertTrue(currentFragment(home) is MyTripsFragment)
        assertTrue(screenTexts(home).toString(), screenTexts(home).containsAll(listOf("Unique ID: BRT00001",
            "Awarded amount: Rs. 45000", "Chakan", "Bhiwandi")))

        // Typing alone sends nothing; the search icon reloads the list through
        // transporter-my-trip-list with the typed text. The only booking's areas are Chakan and
        // Bhiwandi, so the test expects the no-data text.
        type(home.et(R.id.etMyTripsSearch), "Rajkot")
        tapAndSettle(home, R.id.ivMyTripsSearch)
        assertEquals("Rajkot", sent("transporter-my-trip-list")["search_text"])
        assertTrue(screenTexts(home).contains(app.getString(R.string.my_trips_no_data)))
    }

    @Test
    fun activeTripsOpenATripsDetailAndItsLocation() {
        val me = transporter()
        tripWithDriver(me)
        // Starting the trip through the API, as its driver would, puts it among the active trips
        // before the tile is opened.
        tripCall("driver-start-trip", me)
        val home = homeTile(me, R.id.rlActiveTrips)
        assertTrue(currentFragment(home) is ActiveTripsFragmentTransporter)
        assertTrue(screenTexts(home).toString(), screenTexts(home).containsAll(listOf("Unique ID: BRT00001", "GJ01AB1234",
            app.getString(R.string.current_location))))

        tapAndSettle(home, R.id.tvActiveTripViewMore)
        // The transporter's View more opens the detail fragment class from the industry package,
        // and this assertion pins that.
        assertTrue(currentFragment(home) is ActiveTripsDetailFragmentIndustry)
        assertEquals("${trip.id}", sent("trip-details")["id"])
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains("GJ01AB1234"))

        // Going back to the list and opening the row's current location checks the
        // show-trip-tracking-path request with this transporter's id and the trip's load and
        // truck.
        backToTheListThenTheTripsLocation(home, me)
    }

    @Test
    fun startTrackingPostsTheTrucksFixesThenEndTripDeliversIt() {
        val me = transporter()
        tripWithDriver(me)
        // The service must be registered for binding before the detail screen opens, because the
        // fragment binds it while it is being created.
        val service = trackingService(LocationUpdatesServiceTransporter::class.java)
        val home = tripDetail(me, R.id.rlActiveTripsTransporter)
        startTrackingAndPostAFix(home, service, me)
        // The foreground notification text shows the service went foreground once tracking
        // started.
        assertEquals(app.getString(R.string.trip_tracking), shadowOf(shadowOf(service).lastForegroundNotification).contentText)

        // Closing the screen and unbinding must not stop tracking: a second fix still has to reach
        // the backend, so the position count becomes 2.
        tapAndSettle(home, R.id.tvBack)
        afterUnbind(service)
        gpsFix(service, 23.10, 72.60)
        waitUntil("position posted after the screen closed") { state.positions.size == 2 }

        tapAndSettle(home, R.id.tvCurrentBookingViewMore)
        // On the reopened detail the button reads Stop trip; tapping it delivers the trip and
        // makes the service leave the foreground and stop itself.
        tapAndSettle(home, R.id.tvTripStatus)
        assertEquals("Trip end", toast())
        assertEquals(app.getString(R.string.trip_completed), home.status().text.toString())
        assertEquals(State.TRIP_DELIVERED, trip.tripStatus)
        assertTrue(shadowOf(service).isForegroundStopped && shadowOf(service).isStoppedBySelf)
        gpsFix(service, 23.20, 72.70)
        // The sleep and idle give any asynchronous post time to land, so the unchanged count of 2
        // shows that fixes after the trip ended are dropped.
        Thread.sleep(300)
        idle()
        assertEquals(2, state.positions.size)
    }

    @Test
    fun aDeniedLocationPermissionShowsTheWayToTheSettings() {
        val me = transporter()
        tripWithDriver(me)
        trackingService(LocationUpdatesServiceTransporter::class.java)
        // Denying the permission after trackingService granted it makes the screen ask on open.
        // Answering no shows the explanation snackbar and sends no start request.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val home = tripDetail(me, R.id.rlActiveTripsTransporter)
        answerPermission(home, grant = false)
        assertEquals(app.getString(R.string.permission_denied_explanation), snackbar(home))
        assertTrue(state.requests.none { it.endpoint == "driver-start-trip" })
    }

    @Test
    fun aTripStartedMeanwhileByItsDriverIsRefusedWithTheBackendsMessage() {
        val me = transporter()
        tripWithDriver(me)
        trackingService(LocationUpdatesServiceTransporter::class.java)
        val home = tripDetail(me, R.id.rlActiveTripsTransporter)
        // The trip is started through the API only after the screen has loaded, so the screen
        // still offers Start tracking. Its own start request is then refused, and the backend's
        // message appears in a dialog while the label stays unchanged.
        tripCall("driver-start-trip", me)

        tapAndSettle(home, R.id.tvTripStatus)
        assertEquals("This trip has already started", dialogMessage())
        assertEquals(app.getString(R.string.start_tracking), home.status().text.toString())
    }

    @Test
    fun pastTripsShowADeliveredTripReadOnly() {
        val me = transporter()
        tripWithDriver(me)
        tripCall("driver-start-trip", me)
        tripCall("driver-goods-delivered", me)
        trackingService(LocationUpdatesServiceTransporter::class.java)
        val home = tripDetail(me, R.id.rlPastTripsTransporter)
        // A delivered trip opened from Past Trips hides the status button, so it cannot be started
        // or ended again.
        assertFalse(home.findViewById<View>(R.id.tvTripStatus).isShown)
        assertTrue(screenTexts(home).toString(), screenTexts(home).containsAll(listOf("BRT00001", "Mumbai")))
    }

    @Test
    fun preferredIndustriesListsTheIndustriesThatPreferMe() {
        val me = transporter()
        val home = homeTile(me, R.id.rlPreferredIndustries)
        assertTrue(currentFragment(home) is PreffedIndustriesListingFragment)
        // Before any industry marks this transporter as preferred, the list is empty and a toast
        // reports no data.
        assertEquals(app.getString(R.string.no_data_available), toast())

        // Once the industry marks this transporter as preferred, a search for the industry's name
        // lists its company name and mobile number.
        ok(api("industry-preferred-action", "user_id" to industry(), "preferred_user_id" to me))
        type(home.et(R.id.etPreferredIndustries), "Asha")
        tapAndSettle(home, R.id.ivPreferredIndustries)
        assertTrue(screenTexts(home).toString(), screenTexts(home).containsAll(listOf("Asha Steel", "9000000001")))
    }
}
