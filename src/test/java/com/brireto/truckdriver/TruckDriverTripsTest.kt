/*
 * Tests a truck driver's trip screens. driverWithTrip builds a whole assignment through the API
 * and returns the driver's user id, which openHome signs in with. Each test makes
 * LocationUpdatesService bindable and sets the location permission and GPS provider state before
 * openDetail creates the detail fragment. It then drives the start/stop button and checks toasts,
 * the trip status the backend records, positions posted from injected fixes and the service's
 * foreground state. Positions arrive asynchronously, so counts are awaited with waitUntil or
 * checked after a sleep and idle.
 */
package com.brireto.truckdriver

import android.Manifest
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brireto.AppTest
import com.brireto.R
import com.brireto.stub.State
import com.brireto.ui.home.activity.HomeActivity
import com.brireto.ui.home.user_type_truck_driver.trips_detail.TripsDetailsFragment
import com.brireto.ui.home.user_type_truck_driver.trips_detail.locationService.LocationUpdatesService
import com.brireto.utils.TripLocationTracker
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A truck driver's active trips, starting (with GPS tracking) and ending a trip, past trips. */
class TruckDriverTripsTest : AppTest() {

    /**
     * Both are getters over the backend state, so each read sees the latest trip status and
     * positions; each test creates at most one trip, so the last trip is the one under test.
     */
    private val state get() = backend.state()
    private val trip get() = state.trips.last()

    /** Industry posts a load, a transporter quotes with its truck, the industry assigns it, the transporter adds a driver and assigns the trip. */
    private fun driverWithTrip(): String {
        // Plain form requests with only the fields these tests need, unlike the multipart helpers
        // in TransporterSteps.
        val industry = ok(api("industry-register", "mobile_number" to "9000000001", "first_name" to "Asha",
            "company_name" to "Asha Steel"))["data"].asJsonObject["id"].asString
        ok(api("industry-add-address", "user_id" to industry, "address_title" to "Works", "address_line1" to "Plot 4",
            "address_line2" to "Sector 2", "district" to "Pune"))
        ok(api("industry-post-load", "user_id" to industry, "source_address_id" to "${state.addresses.last().id}",
            "destination_address_line1" to "Dock 9", "destination_district" to "Mumbai", "material_type" to "Steel",
            "weight" to "12", "truck_type" to "Open", "reporting_date" to "2030-01-10", "reporting_time" to "10:00",
            "bid_closing_date" to "2030-01-05", "bid_closing_time" to "18:00", "no_of_trucks" to "1",
            "estimated_quotation_amount" to "50000"))
        val transporter = ok(api("transporter-register", "mobile_number" to "9000000002", "first_name" to "Ravi",
            "company_name" to "Ravi Roadways"))["data"].asJsonObject["id"].asString
        ok(api("transporter-add-truck", "user_id" to transporter, "vehicle_no" to "MH12AB1234", "truck_type" to "Open"))
        val truck = "${state.trucks.last().id}"
        ok(api("transporter-submit-quotation", "user_id" to transporter, "load_id" to "${state.loads.last().id}",
            "bid_amount" to "45000", "truck_id" to truck))
        val quotation = "${state.quotations.last().id}"
        ok(api("industry-assign-quotation", "user_id" to industry, "id" to quotation))
        ok(api("transporter-add-truck-driver", "user_id" to transporter, "driver_name" to "Mohan Lal",
            "driver_mobile" to "9000000003"))
        ok(api("transporter-assign-truck-driver", "user_id" to transporter, "quotation_id" to quotation,
            "truck_id" to truck, "driver_id" to "${state.drivers.last().id}"))
        // The driver record's userId is the driver's own account, which is what openHome and the
        // driver endpoints need, not the driver record id.
        return "${state.drivers.last().userId}"
    }

    /**
     * Acts as the driver on the latest trip, identified by the trip's load and truck.
     */
    private fun driverCall(endpoint: String, driver: String) =
        ok(api(endpoint, "user_id" to driver, "load_id" to "${trip.loadId}", "truck_id" to "${trip.truckId}"))

    /** The location service as the host binds it (Robolectric binds what it is given). */
    private fun bindableService(): LocationUpdatesService {
        // The same instance is returned so tests can inject fixes into it and inspect its
        // foreground state.
        val service = Robolectric.buildService(LocationUpdatesService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, LocationUpdatesService::class.java), service.onBind(Intent()))
        return service
    }

    private fun locationManager(context: Context) = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** Home as a signed-in driver, then a trip list from [menuItem] and the first row's detail. */
    private fun openDetail(driver: String, menuItem: Int = R.id.navigationMyActiveTrips): HomeActivity {
        val home = openHome(driver, "truck_driver")
        // The trip lists are reached here through the side navigation menu, and the first row's
        // View more opens the detail.
        home.sideNavigationView.menu.performIdentifierAction(menuItem, 0)
        settle(home)
        tap(home.findViewById(R.id.tvCurrentBookingViewMore))
        settle(home)
        assertTrue(currentFragment(home) is TripsDetailsFragment)
        return home
    }

    private fun HomeActivity.status() = findViewById<TextView>(R.id.tvTripStatus)

    @Test
    fun activeTripsTileListsTheAssignedTripAndOpensItsDetail() {
        val driver = driverWithTrip()
        bindableService()
        val home = openHome(driver, "truck_driver")
        tap(home.findViewById(R.id.rlActiveTrips))
        settle(home)
        val row = screenTexts(home)
        assertTrue(row.toString(), row.containsAll(listOf("Ravi Roadways", "Unique ID: BRT00001", "MH12AB1234")))

        tap(home.findViewById(R.id.tvCurrentBookingViewMore))
        settle(home)
        // The detail screen loads the trip by sending its id to trip-details.
        assertEquals("${trip.id}", state.requests.last { it.endpoint == "trip-details" }.fields["id"])
        // Before the start, the button offers Start tracking and the e-way bill field is shown so
        // it can go along with the start.
        assertEquals("Start tracking", home.status().text.toString())
        assertTrue(home.findViewById<View>(R.id.etEwayBillNo).isShown)
        // The source address lines are shown joined with a space.
        assertTrue(screenTexts(home).containsAll(listOf("Plot 4 Sector 2", "Mumbai", "MH12AB1234")))
    }

    @Test
    fun driverWithoutTripsSeesNoDataOnBothLists() {
        ok(api("transporter-register", "mobile_number" to "9000000002", "first_name" to "Ravi"))
        // The driver's account comes from adding the driver; no trip exists, so both lists show
        // their own no-data strings.
        val transporter = "${state.users.last().id}"
        ok(api("transporter-add-truck-driver", "user_id" to transporter, "driver_name" to "Mohan", "driver_mobile" to "9000000003"))
        val home = openHome("${state.drivers.last().userId}", "truck_driver")
        home.sideNavigationView.menu.performIdentifierAction(R.id.navigationMyActiveTrips, 0)
        settle(home)
        assertTrue(screenTexts(home).contains(app.getString(R.string.current_active_trips_no_data)))
        home.sideNavigationView.menu.performIdentifierAction(R.id.navigationPastTrips, 0)
        settle(home)
        assertTrue(screenTexts(home).contains(app.getString(R.string.current_past_trips_no_data)))
    }

    @Test
    fun startTripTracksTheTruckUntilTheTripEndsAfterTheScreenCloses() {
        val driver = driverWithTrip()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val service = bindableService()
        val broadcasts = mutableListOf<Location>()
        // The receiver records each location the app broadcasts locally, so the test can check
        // that fixes are both posted and broadcast.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                broadcasts += intent.getParcelableExtra<Location>(TripLocationTracker.EXTRA_LOCATION)!!
            }
        }, IntentFilter(TripLocationTracker.ACTION_BROADCAST))
        val home = openDetail(driver)
        // GPS is enabled through each of the three contexts, so whichever one the code consults
        // reports the provider on.
        listOf(app, home, service).forEach { shadowOf(locationManager(it)).setProviderEnabled(LocationManager.GPS_PROVIDER, true) }

        // The e-way bill typed before the start goes with the start request and is stored as
        // eBill_number.
        type(home.findViewById(R.id.etEwayBillNo), "EWB778")
        tap(home.status())
        settle(home)
        assertEquals("Trip started", toast())
        assertEquals("Stop trip", home.status().text.toString())
        assertEquals(State.TRIP_STARTED, trip.tripStatus)
        assertEquals("EWB778", trip.get("eBill_number"))

        // The fix at 18.52, 73.85 must be posted with the driver's user id and the trip's truck,
        // and broadcast once.
        gpsFix(service, 18.52, 73.85)
        waitUntil("position posted") { state.positions.isNotEmpty() }
        val position = state.positions.single()
        assertEquals(listOf("18.52", "73.85", driver), listOf(position.latitude, position.longitude, "${position.userId}"))
        assertEquals(trip.truckId, position.truckId)
        assertEquals(18.52, broadcasts.single().latitude, 1e-9)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.trip_tracking), shadowOf(notification).contentText)

        // Leaving the screen unbinds the service, but tracking continues: the fix at 18.60 is
        // posted and stored as the string 18.6.
        tap(home.findViewById(R.id.tvBack))
        settle(home)
        afterUnbind(service)
        gpsFix(service, 18.60, 73.90)
        waitUntil("position posted after the screen closed") { state.positions.size == 2 }
        assertEquals("18.6", state.positions.last().latitude)

        tap(home.findViewById(R.id.tvCurrentBookingViewMore))
        settle(home)
        // Tapping Stop trip on the reopened detail ends the trip, and the service stops its
        // foreground state and itself.
        tap(home.status())
        settle(home)
        assertEquals("Trip end", toast())
        assertTrue(shadowOf(service).isForegroundStopped && shadowOf(service).isStoppedBySelf)
        // A fix after the trip ended must be neither posted nor broadcast, so both counts stay at
        // 2.
        gpsFix(service, 18.70, 73.95)
        Thread.sleep(300)
        idle()
        assertEquals(2, state.positions.size)
        assertEquals(2, broadcasts.size)
    }

    @Test
    fun startWithGpsOffAsksPlayServicesAndStillStarts() {
        val driver = driverWithTrip()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val service = bindableService()
        val home = openDetail(driver)
        // GPS is turned off here so the start takes the settings-prompt path.
        listOf(app, home, service).forEach { shadowOf(locationManager(it)).setProviderEnabled(LocationManager.GPS_PROVIDER, false) }
        tap(home.status())
        settle(home)
        // The settings prompt goes through Play services (absent here) and the start does not wait for it.
        assertEquals("Trip started", toast())
        assertEquals(State.TRIP_STARTED, trip.tripStatus)
    }

    @Test
    fun locationPermissionDeniedThenGrantedFromStartStartsTheTrip() {
        val driver = driverWithTrip()
        val service = bindableService()
        val home = openDetail(driver)
        // Opening the detail without the permission asks for fine location, and only that
        // permission.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(home).lastRequestedPermission.requestedPermissions.single())
        answerPermission(home, grant = false)
        assertEquals(app.getString(R.string.permission_denied_explanation), snackbar(home))

        // With a rationale due, tapping start shows the rationale snackbar instead of starting, so
        // no start request goes out and the trip stays pending.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        tap(home.status())
        idle(1000)
        assertEquals(app.getString(R.string.permission_rationale), snackbar(home))
        assertTrue(state.requests.none { it.endpoint == "driver-start-trip" })
        assertEquals(State.TRIP_PENDING, trip.tripStatus)
        assertEquals("Start tracking", home.status().text.toString())

        tap(home.findViewById(com.google.android.material.R.id.snackbar_action))  // OK: asked again
        // This grant answers a request that the start made, so the start now goes ahead and the
        // service runs in the foreground.
        answerPermission(home, grant = true)
        settle(home)
        assertEquals("Trip started", toast())
        assertEquals(State.TRIP_STARTED, trip.tripStatus)
        assertTrue(shadowOf(service).lastForegroundNotification != null)
    }

    @Test
    fun aLocationGrantStartsNothingUnlessStartAskedForIt() {
        val driver = driverWithTrip()
        val service = bindableService()
        val pending = openDetail(driver)
        // The grant here answers the request made on opening, not a start, so nothing starts.
        answerPermission(pending, grant = true)
        settle(pending)
        assertEquals("Start tracking", pending.status().text.toString())
        assertTrue(state.requests.none { it.endpoint == "driver-start-trip" })

        driverCall("driver-start-trip", driver)
        // Denying again makes the reopened screen ask once more; granting on a started trip must
        // neither end it nor bring the service to the foreground.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val home = openDetail(driver)
        assertEquals("Stop trip", home.status().text.toString())
        answerPermission(home, grant = true)
        settle(home)
        assertEquals("Stop trip", home.status().text.toString())
        assertEquals(State.TRIP_STARTED, trip.tripStatus)
        assertTrue(state.requests.none { it.endpoint == "driver-goods-delivered" })
        assertNull(shadowOf(service).lastForegroundNotification)

        driverCall("driver-goods-delivered", driver)
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // On a delivered trip a grant must not resend goods-delivered; the single request counted
        // is the API call made above.
        val past = openDetail(driver, R.id.navigationPastTrips)
        answerPermission(past, grant = true)
        settle(past)
        assertEquals(1, state.requests.count { it.endpoint == "driver-goods-delivered" })
        assertNull(shadowOf(service).lastForegroundNotification)
    }

    @Test
    fun startRefusedByTheBackendShowsItsMessage() {
        // The trip is started after the screen has loaded, so the screen still offers Start
        // tracking when its own start request is refused.
        val driver = driverWithTrip()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        bindableService()
        val home = openDetail(driver)
        driverCall("driver-start-trip", driver)  // started meanwhile from another phone

        tap(home.status())
        settle(home)
        assertEquals("This trip has already started", dialogMessage())
        assertEquals("Start tracking", home.status().text.toString())
    }

    @Test
    fun endTripMarksTheGoodsDelivered() {
        val driver = driverWithTrip()
        driverCall("driver-start-trip", driver)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        bindableService()
        val home = openDetail(driver)
        assertEquals("Stop trip", home.status().text.toString())
        // The e-way bill field is hidden once the trip has started.
        assertFalse(home.findViewById<View>(R.id.etEwayBillNo).isShown)

        tap(home.status())
        settle(home)
        assertEquals("Trip end", toast())
        assertEquals("Trip completed", home.status().text.toString())
        assertEquals(State.TRIP_DELIVERED, trip.tripStatus)
        // Ending the trip clears the service's user, load and truck ids to empty strings.
        assertEquals(listOf("", "", ""), listOf(LocationUpdatesService.userId, LocationUpdatesService.loadId, LocationUpdatesService.truckId))

        // A second tap on Trip completed must send no request.
        val sent = state.requests.size
        tap(home.status())
        settle(home)
        assertEquals(sent, state.requests.size)
    }

    @Test
    fun pastTripsTileShowsTheDeliveredTripReadOnly() {
        val driver = driverWithTrip()
        driverCall("driver-start-trip", driver)
        driverCall("driver-goods-delivered", driver)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        bindableService()
        val home = openHome(driver, "truck_driver")
        tap(home.findViewById(R.id.rlPastTrips))
        settle(home)
        assertTrue(screenTexts(home).containsAll(listOf("Unique ID: BRT00001", "MH12AB1234")))

        tap(home.findViewById(R.id.tvCurrentBookingViewMore))
        settle(home)
        assertTrue(currentFragment(home) is TripsDetailsFragment)
        // A delivered trip's detail hides the status button and still shows the transporter and
        // truck.
        assertFalse(home.status().isShown)
        assertTrue(screenTexts(home).containsAll(listOf("Ravi Roadways", "MH12AB1234")))
    }
}
