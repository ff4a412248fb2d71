/*
 * Tests an industry's current bookings: listing and searching them, opening a booking's detail,
 * rejecting one with a reason, and adding the booked transporter to the preferred list. Each test
 * creates one booking with booking(), which posts a load, quotes it and assigns the quotation. The
 * test then signs in and reaches the list by tile or drawer.
 */
package com.brireto.industry

import android.widget.EditText
import android.widget.TextView
import com.brireto.R
import com.brireto.ui.home.user_type_industry_fragment.current_booking.CurrentBookingFragment
import com.brireto.ui.home.user_type_industry_fragment.current_booking_detail.IndustryCurrentBookingDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Current bookings, their search and detail, rejecting one, preferring its transporter. */
class BookingsTest : IndustryTest() {

    /**
     * Types a query and taps the search icon; the typed text is only searched on that tap.
     */
    private fun search(text: String) {
        type(v(R.id.etCurrentBookingSearch), text)
        tapOn(R.id.ivCurrentBookingSearch)
    }

    @Test
    fun searchCurrentBookingsAndOpenOne() {
        val id = industry()
        booking(id)
        signIn(id)
        tile(R.id.rlCurrentBooking)
        assertTrue(screen is CurrentBookingFragment)
        assertTrue(texts(row(R.id.rvCurrentBookingSearch)).containsAll(listOf("Rao Roadways", "GJ05AB1234")))
        // Two letters trigger the three-character alert. Patel matches nothing, so the empty-list
        // text shows, and the request carries the query as search_text.
        search("Ra")
        assertEquals(str(R.string.enter_three_character), message())
        confirm()
        search("Patel")
        assertEquals(str(R.string.current_booking_no_data), v<TextView>(R.id.tvNoData).text.toString())
        assertEquals("Patel", sent("industry-current-booking-list")["search_text"])
        // Roadways matches the transporter's company name, which brings the booking row back.
        search("Roadways")
        tapIn(row(R.id.rvCurrentBookingSearch), R.id.tvCurrentBookingViewMore)
        assertTrue(screen is IndustryCurrentBookingDetailFragment)
        assertEquals(listOf("Rao Roadways", "Ravi Rao", "9000"),
            listOf(R.id.tvTransporterName, R.id.tvContactPerson, R.id.tvBiddingAmount).map { v<TextView>(it).text.toString() })
        assertTrue(texts(row(R.id.rvBidderDetailVehicleList)).contains("GJ05AB1234"))
    }

    @Test
    fun rejectABookingWithAReason() {
        val id = industry()
        booking(id)
        signIn(id)
        drawer(R.id.navigationCurrentBookingIndustry)
        tapIn(row(R.id.rvCurrentBookingSearch), R.id.tvRejectBooking)
        // The reject dialog is kept in a variable because its submit button and reason field are
        // reached through it, not through the fragment's view, and it must be closed once a reason
        // is accepted.
        val reject = dialog!!
        tap(reject.findViewById(R.id.tvSubmit))
        assertEquals(str(R.string.enter_reason_for_rejection), message())
        confirm()
        type(reject.findViewById<EditText>(R.id.etReason), "Rates changed")
        tap(reject.findViewById(R.id.tvSubmit))
        settle(home)
        assertEquals("Booking rejected", toast())
        assertFalse(reject.isShowing)
        assertEquals(str(R.string.current_booking_no_data), v<TextView>(R.id.tvNoData).text.toString())
        val load = backend.state().loads.single()
        // Rejecting stores the state, the typed reason, and that the industry side rejected the
        // booking.
        assertEquals(listOf("Rejected", "Rates changed", "Industry"), listOf(load.state, load.rejectReason, load.rejectedFrom))
    }

    @Test
    fun addTheBookedTransporterToPreferred() {
        val id = industry()
        // The quotation is read so that its userId, the transporter who quoted, can be checked
        // against the preferred list.
        val q = backend.state().quotation(booking(id).toInt())
        signIn(id)
        drawer(R.id.navigationCurrentBookingIndustry)
        tapIn(row(R.id.rvCurrentBookingSearch), R.id.tvCurrentBookingViewMore)
        tapOn(R.id.tvAddtoPrefer)
        assertEquals("Added to your preferred list", toast())
        assertTrue(screen is CurrentBookingFragment)
        assertTrue(backend.state().prefers(id.toInt(), q.userId))
    }
}
