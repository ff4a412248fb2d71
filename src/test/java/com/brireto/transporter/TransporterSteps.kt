package com.brireto.transporter

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brireto.AppTest
import com.brireto.R
import com.brireto.stub.State
import com.brireto.ui.home.activity.HomeActivity
import com.brireto.ui.home.common_screen.active_trip_current_location.ActiveTripCurrentLocationFragment
import com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.trip_detail.TripsDetailsFragmentTransporter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A signed-in transporter (Ravi Roadways) and the world around it, set up at the stand-in as the
 * other parties' devices would: an industry (Asha Steel) posting loads, the industry's choices.
 */
abstract class TransporterSteps : AppTest() {
    val state get() = backend.state()
    /** The one trip the test set up. */
    val trip get() = state.trips.single()
    private var industryId = ""

    /** Signs the transporter up; with [complete] its RCC photo goes along, so no profile step follows. */
    fun transporter(complete: Boolean = true): String {
        val photo = if (complete) arrayOf("rcc_photo" to "rcc") else arrayOf()
        return ok(apiMultipart("transporter-register", "company_name" to "Ravi Roadways", "first_name" to "Ravi",
            "last_name" to "Kumar", "mobile_number" to "9000000002", "address_line1" to "12 Ring Road",
            "district" to "Ahmedabad", "rcc_number" to "RCC0001", *photo))["data"].asJsonObject["id"].asString
    }

    fun industry(): String {
        if (industryId.isEmpty()) {
            industryId = ok(apiMultipart("industry-register", "first_name" to "Asha", "mobile_number" to "9000000001",
                "company_name" to "Asha Steel", "district" to "Pune", "any_government_doc_photo" to "gst"))["data"]
                .asJsonObject["id"].asString
            ok(api("industry-add-address", "user_id" to industryId, "address_title" to "Works", "address_line1" to "Plot 4",
                "address_line2" to "Sector 2", "area" to "Chakan", "district" to "Pune"))
        }
        return industryId
    }

    /** The industry posts a load; returns its id. */
    fun postLoad(loadType: String = "Full Load", share: String = "No"): String {
        val industry = industry()
        ok(api("industry-post-load", "user_id" to industry, "source_address_id" to "${state.addresses.last().id}",
            "load_type" to loadType, "destination_address_line1" to "Dock 9", "destination_district" to "Mumbai",
            "destination_area" to "Bhiwandi", "material_type" to "Steel Coils", "weight" to "16 MT",
            "truck_type" to "Open Body", "reporting_date" to "10/01/2030", "reporting_time" to "10:00 AM",
            "bid_closing_date" to "05/01/2030", "bid_closing_time" to "6:00 PM", "no_of_trucks" to "1",
            "estimated_quotation_amount" to "50000", "quotation_amount_type" to "Lump Sum Amount",
            "share_to_preferred" to share))
        return "${state.loads.last().id}"
    }

    fun addTruck(transporter: String, number: String = "GJ01AB1234"): String {
        ok(apiMultipart("transporter-add-truck", "user_id" to transporter, "vehicle_no" to number, "gps_installed" to "Yes",
            "weight" to "16 MT", "truck_type" to "Open Body", "rc_no" to "RC12345678", "rc_photo" to "rc",
            "license_no" to "LIC123456789012", "permit_type" to "All India", "rto_fitness_certificate_no" to "FIT1234",
            "registration_address" to "12 Ring Road", "registration_mobile" to "9000000002",
            "office_landline_no" to "07912345678", "email" to "fleet@ravi.example", "gross_weight" to "25"))
        return "${state.trucks.last().id}"
    }

    fun addDriver(transporter: String, mobile: String = "9000000003"): String {
        ok(apiMultipart("transporter-add-truck-driver", "user_id" to transporter, "driver_name" to "Mohan Lal",
            "driver_mobile" to mobile, "driver_current_address" to "Naroda", "driver_original_address" to "Jaipur",
            "driver_aadhaar_number" to "123412341234", "driver_aadhaar_photo" to "a", "driver_pan_number" to "ABCDE1234F",
            "driver_pan_photo" to "p", "driver_licence_number" to "GJ0120200001234", "driver_licence_photo" to "l"))
        return "${state.drivers.last().id}"
    }

    fun quote(transporter: String, load: String, truck: String, bid: String = "45000"): String {
        ok(api("transporter-submit-quotation", "user_id" to transporter, "load_id" to load, "truck_id" to truck,
            "bid_amount" to bid, "part_load_quotation_date" to "12/01/2030"))
        return "${state.quotations.last().id}"
    }

    /** A booking: the load quoted by the transporter's truck and the quotation accepted by the industry. */
    fun booking(transporter: String, truck: String = addTruck(transporter)): String {
        val quotation = quote(transporter, postLoad(), truck)
        ok(api("industry-assign-quotation", "user_id" to industry(), "id" to quotation))
        return quotation
    }

    /** A booked trip with a driver assigned. */
    fun tripWithDriver(transporter: String): String {
        val quotation = booking(transporter)
        ok(api("transporter-assign-truck-driver", "user_id" to transporter, "quotation_id" to quotation,
            "truck_id" to "${state.trips.last().truckId}", "driver_id" to addDriver(transporter)))
        return "${state.trips.last().id}"
    }

    fun tripCall(endpoint: String, transporter: String) = state.trips.last().let {
        ok(api(endpoint, "user_id" to transporter, "load_id" to "${it.loadId}", "truck_id" to "${it.truckId}"))
    }

    /** Home as the signed-in transporter (or another [type] of user), then the home tile [tile]. */
    fun homeTile(transporter: String, tile: Int, type: String = "transporter"): HomeActivity {
        val home = openHome(transporter, type)
        tap(home.findViewById(tile))
        settle(home)
        return home
    }

    fun locationManager(context: Context) = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** Fine location granted and the tracking service [type] bindable, as the host binds it for the trip screen. */
    fun <S : Service> trackingService(type: Class<S>): S {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val service = Robolectric.buildService(type).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, type), service.onBind(Intent()))
        return service
    }

    /** A drivers' trip list from the home tile [tile] as a [userType], then the first trip's detail [screen]. */
    fun tripDetail(me: String, tile: Int, userType: String = "transporter",
                   screen: Class<*> = TripsDetailsFragmentTransporter::class.java): HomeActivity {
        val home = homeTile(me, tile, userType)
        assertTrue(screenTexts(home).toString(), screenTexts(home).containsAll(listOf("Unique ID: BRT00001", "GJ01AB1234")))
        tapAndSettle(home, R.id.tvCurrentBookingViewMore)
        assertTrue(screen.isInstance(currentFragment(home)))
        assertEquals("${state.trips.single().id}", sent("trip-details")["id"])
        return home
    }

    fun HomeActivity.status() = findViewById<TextView>(R.id.tvTripStatus)

    /** Start tracking on the open trip screen; a GPS fix then reaches the backend through [service] as [me]'s truck. */
    fun startTrackingAndPostAFix(home: HomeActivity, service: Service, me: String) {
        assertEquals(app.getString(R.string.start_tracking), home.status().text.toString())
        listOf(app, home, service).forEach { shadowOf(locationManager(it)).setProviderEnabled(LocationManager.GPS_PROVIDER, true) }

        tapAndSettle(home, R.id.tvTripStatus)
        assertEquals("Trip started", toast())
        assertEquals(app.getString(R.string.stop_trip), home.status().text.toString())
        assertEquals(State.TRIP_STARTED, trip.tripStatus)

        gpsFix(service, 23.03, 72.58)
        waitUntil("position posted") { state.positions.isNotEmpty() }
        val position = state.positions.single()
        assertEquals(listOf("23.03", "72.58", me), listOf(position.latitude, position.longitude, "${position.userId}"))
        assertEquals(trip.truckId, position.truckId)
    }

    /** Back from a trip's detail to the active trips, then the row's current location: it asks for [me]'s trip path. */
    fun backToTheListThenTheTripsLocation(home: HomeActivity, me: String) {
        home.onBackPressed()
        settle(home)
        tapAndSettle(home, R.id.tvCurrentLocation)
        assertTrue(currentFragment(home) is ActiveTripCurrentLocationFragment)
        assertEquals(mapOf("user_id" to me, "load_id" to "${trip.loadId}", "truck_id" to "${trip.truckId}"),
            sent("show-trip-tracking-path"))
    }

    fun tapAndSettle(home: Activity, id: Int) {
        tap(home.findViewById(id))
        settle(home)
    }

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    fun Activity.et(id: Int): EditText = findViewById(id)

    /** Confirms the latest alert (framework or AppCompat) with its positive button; returns its message. */
    fun confirm(): String? {
        val dialog = ShadowDialog.getLatestDialog()
        val message = dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ((dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)
            ?: (dialog as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE)).performClick()
        idle()
        return message
    }
}
