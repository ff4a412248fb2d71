/*
 * Drives an industry user's address-unit, active-trip, trip-location, trip-closing and
 * post-history screens from start to finish. Each test seeds its data with the IndustryTest
 * helpers before signIn. It then reaches a screen through the side drawer or a home tile and
 * checks both what the UI shows and what backend.state() recorded.
 */
package com.brireto.industry

import android.widget.EditText
import android.widget.TextView
import com.brireto.R
import com.brireto.ui.home.common_screen.active_trip_current_location.ActiveTripCurrentLocationFragment
import com.brireto.ui.home.user_type_industry_fragment.active_trips_detail.ActiveTripsDetailFragmentIndustry
import com.brireto.ui.home.user_type_industry_fragment.add_address_unit.AddAddressUnitFragment
import com.brireto.ui.home.user_type_industry_fragment.edit_address_unit.EditAddressUnitFragment
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.ManageAddressUnitListingFragment
import com.brireto.ui.home.user_type_industry_fragment.post_history_detail.PostHistoryDetailFragmentIndustry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Address units, active trips, a trip's location data, closing a trip, the post history. */
class AddressAndTripsTest : IndustryTest() {

    /**
     * Reads a TextView of the current screen as a string, so several detail fields can be compared
     * in one list.
     */
    private fun text(id: Int) = v<TextView>(id).text.toString()

    @Test
    fun listAndDeleteAnAddressUnit() {
        val id = industry()
        address(id, "Main Works")
        val second = address(id, "Store")
        signIn(id)
        drawer(R.id.navigationManageAddress)
        // Row 0 offers no delete icon, so the deletion goes through row 1; the check below
        // confirms that the unit removed is the one saved second, "Store".
        assertFalse(row(R.id.rvManageAddressUnit, 0).findViewById<android.view.View>(R.id.ivDeleteAddress).isShown)
        tapIn(row(R.id.rvManageAddressUnit, 1), R.id.ivDeleteAddress)
        assertEquals(str(R.string.sure_to_delete), message())
        confirm()
        assertEquals("Address unit deleted", toast())
        // After confirming, the list drops from two items to one and the backend no longer finds
        // the second unit by its id.
        assertEquals(1, v<androidx.recyclerview.widget.RecyclerView>(R.id.rvManageAddressUnit).adapter!!.itemCount)
        assertEquals(null, backend.state().address(second.toInt()))
    }

    @Test
    fun addAnAddressUnit() {
        val id = industry()
        signIn(id)
        tile(R.id.rlManageAddress)
        tapOn(R.id.tvAddAddress)
        assertTrue(screen is AddAddressUnitFragment)
        // Submitting the empty form first proves that validation stops at the unit name.
        tapOn(R.id.tvAdd)
        assertEquals(str(R.string.enter_unit_name), message())
        confirm()
        type(v(R.id.etUnitName), "Packing Unit")
        type(v(R.id.etAddress1), "Shed 7")
        // Spinners are set by position; the assertions below show that district position 2 and
        // area position 1 give Vadodara and Makarpura GIDC with pincode 390010, and that the state
        // sent is Gujarat.
        pick(R.id.spDistrict, 2)
        pick(R.id.spArea, 1)
        type(v(R.id.etLandmark), "Near canal")
        tapOn(R.id.tvAdd)
        assertEquals("Address unit added", toast())
        assertEquals("Gujarat", sent("industry-add-address")["state"])
        assertTrue(screen is ManageAddressUnitListingFragment)
        assertTrue(texts(row(R.id.rvManageAddressUnit)).contains("Packing Unit"))
        // single() also proves that exactly one address was stored, since this test seeded none.
        val unit = backend.state().addresses.single()
        assertEquals(listOf("Shed 7", "Gujarat", "Vadodara", "Makarpura GIDC", "390010", "Near canal"),
            listOf("address_line1", "state", "district", "area", "pincode", "landmark").map { unit.get(it) })
    }

    @Test
    fun editAnAddressUnit() {
        val id = industry()
        val unit = address(id, "Main Works")
        signIn(id)
        drawer(R.id.navigationManageAddress)
        // The edit form opens with the seeded title; only the title changes, so district, area and
        // pincode must come back as address() seeded them.
        tapIn(row(R.id.rvManageAddressUnit), R.id.ivEditAddress)
        assertTrue(screen is EditAddressUnitFragment)
        assertEquals("Main Works", v<EditText>(R.id.etUnitName).text.toString())
        type(v(R.id.etUnitName), "North Works")
        tapOn(R.id.tvEdit)
        assertEquals("Address unit updated", toast())
        val saved = backend.state().address(unit.toInt())
        assertEquals(listOf("North Works", "Ahmedabad", "Naroda GIDC", "382330"),
            listOf("address_title", "district", "area", "pincode").map { saved.get(it) })
    }

    @Test
    fun activeTripsAndATripsDetail() {
        val id = industry()
        trip(id)
        signIn(id)
        drawer(R.id.navigationActiveTripsIndustry)
        val trip = row(R.id.rvActiveTrip)
        // A trip that is started but not delivered shows the current-location label and hides the
        // close-trip action; closeADeliveredTrip covers the opposite state.
        assertEquals(str(R.string.current_location), trip.findViewById<TextView>(R.id.tvCurrentLocation).text.toString())
        assertFalse(trip.findViewById<TextView>(R.id.tvConfirmCloseTrip).isShown)
        tapIn(trip, R.id.tvActiveTripViewMore)
        assertTrue(screen is ActiveTripsDetailFragmentIndustry)
        // The expected values come from the seeding helpers: quote() uses plate GJ05AB1234 and
        // amount 9000, transporter() the company Rao Roadways, and BRT00001 is the unique id of
        // this test's only load.
        assertEquals(listOf("GJ05AB1234", "BRT00001", "9000", "Rao Roadways"),
            listOf(R.id.tvVehicleNumber, R.id.tvUniqueId, R.id.tvBiddingAmount, R.id.tvTransporterName).map { text(it) })
    }

    @Test
    fun aTripsCurrentLocationData() {
        val id = industry()
        // No position yet: with one, the reply would draw on a map that is never ready without Play services.
        val t = trip(id, tracked = false)
        signIn(id)
        tile(R.id.rlActiveTrips)
        tapIn(row(R.id.rvActiveTrip), R.id.tvCurrentLocation)
        assertTrue(screen is ActiveTripCurrentLocationFragment)
        // Opening the screen requests the tracking path with the trip's user, load and truck ids,
        // all as strings. Refresh must send the same request again, which makes the count two.
        assertEquals(mapOf("user_id" to id, "load_id" to "${t.loadId}", "truck_id" to "${t.truckId}"),
            sent("show-trip-tracking-path"))
        tapOn(R.id.tvRefresh)
        assertEquals(2, backend.state().requests.count { it.endpoint == "show-trip-tracking-path" })
    }

    @Test
    fun closeADeliveredTrip() {
        val id = industry()
        // delivered = true calls driver-goods-delivered after the trip starts. This turns the
        // row's location label into the delivered text and lets the close action be tapped.
        val t = trip(id, delivered = true)
        signIn(id)
        drawer(R.id.navigationActiveTripsIndustry)
        assertEquals(str(R.string.good_delivered), row(R.id.rvActiveTrip).findViewById<TextView>(R.id.tvCurrentLocation).text.toString())
        tapIn(row(R.id.rvActiveTrip), R.id.tvConfirmCloseTrip)
        assertEquals(str(R.string.alert_confirm_close_trip), message())
        confirm()
        assertEquals("Trip closed; booking BRT00001 completed", toast())
        // Once closed, the trip leaves the active list, so the empty-list text shows, and the
        // load's state moves to Completed.
        assertEquals(str(R.string.current_booking_no_data), text(R.id.tvNoData))
        assertTrue(t.closed)
        assertEquals("Completed", backend.state().load(t.loadId).state)
    }

    @Test
    fun postHistoryAndItsDetail() {
        val id = industry()
        val load = load(id)
        // The first load gets a quotation before it is cancelled. The second is cancelled without
        // one, and the assertions expect it at row 0.
        quote(load)
        api("industry-cancel-load", "user_id" to id, "load_id" to load)
        api("industry-cancel-load", "user_id" to id, "load_id" to load(id)) // no quotation, listed first
        signIn(id)
        drawer(R.id.navigationPostHistoryIndustry)
        assertTrue(texts(row(R.id.rvPostedLoad)).contains("No Quotation"))
        // The unquoted row hides its view-more link. The quoted row at 1 shows Q1 with the rupee
        // symbol and 9000, and it opens the detail.
        assertFalse(row(R.id.rvPostedLoad).findViewById<android.view.View>(R.id.tvViewMore).isShown)
        assertTrue(texts(row(R.id.rvPostedLoad, 1)).contains("Q1 ${str(R.string.rs_symbol)} 9000"))
        tapIn(row(R.id.rvPostedLoad, 1), R.id.tvViewMore)
        assertTrue(screen is PostHistoryDetailFragmentIndustry)
        assertEquals(listOf("Rao Roadways", "9000", "BRT00001"),
            listOf(R.id.tvTransporterName, R.id.tvBiddingAmount, R.id.tvUniqueId).map { text(it) })
    }
}
