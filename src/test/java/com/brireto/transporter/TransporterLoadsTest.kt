/*
 * Tests a transporter's profile completion, open-load list and search, quotations, and current
 * bookings inside HomeActivity. Loads, trucks, drivers, quotations and bookings are seeded in the
 * shared backend state through TransporterSteps helpers, and the screens are then driven by
 * typing, tapping and settling. After each action a test checks what was sent (sent(endpoint),
 * state.requests), what the state now holds, and the toast, dialog or snackbar shown. Refusal
 * tests assert that the matching endpoint was never called, which proves that the check ran on the
 * screen.
 */
package com.brireto.transporter

import android.app.Dialog
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.stub.State
import com.brireto.ui.home.user_type_transporter_fragment.assigned_trip_to_driver.AssignedTripToDriverFragment
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.CurrentBookingTransportFragment
import com.brireto.ui.home.user_type_transporter_fragment.current_booking_detail.CurrentBookingDetailFragment
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.EditQuotationFragment
import com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter.TransporterPostedLoadListFragment
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.ProfileActivityTransporter
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.SubmitQuotationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The transporter's profile, open loads and quotations, and bookings. */
class TransporterLoadsTest : TransporterSteps() {

    private fun profileScreen(): ProfileActivityTransporter {
        // A transporter with an incomplete profile is sent from home straight to the profile
        // activity.
        val me = transporter(complete = false)
        val profile = followStarted(openHome(me, "transporter")) as ProfileActivityTransporter
        settle(profile)
        return profile
    }

    @Test
    fun incompleteProfileOpensTheProfileScreenAndItsSubmitCompletesIt() {
        val profile = profileScreen()
        // Name, number and first address line come filled from the seeded account.
        assertEquals(listOf("Ravi", "Kumar", "9000000002", "12 Ring Road"),
            listOf(R.id.etFirstName, R.id.etLastName, R.id.etMobileNo, R.id.etAddress1).map { profile.text(it) })
        type(profile.et(R.id.etCompanyName), "Ravi Roadways Pvt")
        type(profile.et(R.id.etEmail), "ravi@roadways.example")
        select(profile.findViewById(R.id.spDesignation), "Director")
        select(profile.findViewById(R.id.spDistrict), "Ahmedabad")
        // Lets the area list for the chosen district load before an area is picked.
        settle(profile)
        select(profile.findViewById(R.id.spArea), "Naroda GIDC")
        type(profile.et(R.id.etLandmark), "Near depot")
        type(profile.et(R.id.etRCC), "RCC778899")
        pickPhoto(profile, profile.findViewById(R.id.ivRCC))
        // Copies the captcha the screen shows into the entry field.
        type(profile.et(R.id.etCaptchaEnterCode), profile.text(R.id.etCaptchaRandomGeneratedCode))
        tapAndSettle(profile, R.id.tvSubmit)

        assertEquals("Profile updated successfully", toast())
        assertTrue(profile.isFinishing)
        val me = state.users.single()
        assertTrue(me.profileCompleted)
        // State and pincode are never typed; they are filled from the chosen district and area.
        assertEquals(listOf("Ravi Roadways Pvt", "ravi@roadways.example", "Director", "Gujarat", "Ahmedabad", "Naroda GIDC",
            "382330", "Near depot", "RCC778899"),
            listOf("company_name", "email", "designation", "state", "district", "area", "pincode", "landmark", "rcc_number")
                .map { me.get(it) })
        // Passing the path as the assertion message shows it when the check fails.
        assertTrue(me.get("rcc_photo"), me.get("rcc_photo").contains("/files/"))
    }

    @Test
    fun aMistypedCaptchaIsRefusedOnTheScreen() {
        val profile = profileScreen()
        type(profile.et(R.id.etCompanyName), "Ravi Roadways")
        select(profile.findViewById(R.id.spDesignation), "Manager")
        select(profile.findViewById(R.id.spDistrict), "Ahmedabad")
        settle(profile)
        select(profile.findViewById(R.id.spArea), "Vatva GIDC")
        type(profile.et(R.id.etLandmark), "Near depot")
        type(profile.et(R.id.etRCC), "RCC778899")
        pickPhoto(profile, profile.findViewById(R.id.ivRCC))
        // Appending x makes the captcha mismatch.
        type(profile.et(R.id.etCaptchaEnterCode), profile.text(R.id.etCaptchaRandomGeneratedCode) + "x")
        tap(profile.findViewById(R.id.tvSubmit))

        assertEquals(app.getString(R.string.captcha_code_not_matched), dialogMessage())
        assertTrue(state.requests.none { it.endpoint == "transporter-update-profile" })
        // A refused submit leaves the profile incomplete.
        assertTrue(!state.users.single().profileCompleted)
    }

    @Test
    fun postedLoadsTileListsOpenLoadsAndSearchNarrowsThem() {
        val me = transporter()
        // Registers a second transporter directly through the API and reads its id from the
        // reply's data.
        val rival = ok(api("transporter-register", "first_name" to "Dev", "mobile_number" to "9000000005"))["data"]
            .asJsonObject["id"].asString
        // A rival's 47000 quotation on the first posted load is the Q1 that the list shows; that
        // load's unique id is BRT00001.
        quote(rival, postLoad(), addTruck(rival, "GJ02XY0001"), "47000")
        val home = homeTile(me, R.id.rlTransporterPostedList)
        assertTrue(currentFragment(home) is TransporterPostedLoadListFragment)
        assertTrue(screenTexts(home).toString(), screenTexts(home).containsAll(listOf("Chakan", "Bhiwandi",
            "Unique ID: BRT00001", "Truck type: Open Body", "Q1 Rs. 47000")))

        type(home.et(R.id.etTransporterPostedLoadSearch), "Rajkot")
        tapAndSettle(home, R.id.ivTransporterPostedLoadSearch)
        // The search text is sent to the backend; Rajkot matches no posted load, so the list shows
        // its empty message.
        assertEquals("Rajkot", sent("transporter-posted-load-list")["search_text"])
        assertTrue(screenTexts(home).contains(app.getString(R.string.transporter_listing_no_data)))

        type(home.et(R.id.etTransporterPostedLoadSearch), "Bh")
        tap(home.findViewById(R.id.ivTransporterPostedLoadSearch))
        // Two characters are refused on the screen with the three-character message.
        assertEquals(app.getString(R.string.enter_three_character), dialogMessage())
    }

    @Test
    fun aQuotationGoesOutWithTheChosenTrucks() {
        val me = transporter()
        val first = addTruck(me, "GJ01AB1234")
        val second = addTruck(me, "GJ01AB5678")
        val load = postLoad()
        val home = homeTile(me, R.id.rlTransporterPostedList)
        tapAndSettle(home, R.id.tvTransporterPostedLostViewMore)
        assertTrue(currentFragment(home) is SubmitQuotationFragment)
        assertEquals("BRT00001", home.text(R.id.tvUniqueId))

        // Opens the truck picker dialog.
        tap(home.findViewById(R.id.rlTruckType))
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        val trucks = dialog.findViewById<RecyclerView>(R.id.rvSelectTruck)
        // idle lets the dialog's RecyclerView lay out so that both view holders exist before they
        // are clicked.
        idle()
        (0..1).forEach { trucks.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        dialog.findViewById<android.view.View>(R.id.tvSubmit).performClick()
        idle()
        // The label counts the chosen trucks: two picks give "Selected Truck 2".
        assertEquals("Selected Truck 2", home.text(R.id.tvTruckTypeName))
        type(home.et(R.id.etBidAmount), "44000")
        type(home.et(R.id.etRemark), "Two trucks ready")
        tapAndSettle(home, R.id.tvConfirmSubmit)

        assertEquals("Quotation submitted", toast())
        assertTrue(currentFragment(home) is TransporterPostedLoadListFragment)
        val quotation = state.quotations.single()
        // The chosen truck ids are sent joined by ", ", and load id and bid are stored as numbers.
        assertEquals(listOf(load.toInt(), 44000, "$first, $second", "Two trucks ready"),
            listOf(quotation.loadId, quotation.bidAmount, quotation.get("truck_id"), quotation.get("remark")))
    }

    @Test
    fun aPartLoadNeedsItsDateAndNothingIsSentWithoutIt() {
        val me = transporter()
        addTruck(me)
        postLoad(loadType = State.PART_LOAD)
        val home = homeTile(me, R.id.rlTransporterPostedList)
        tapAndSettle(home, R.id.tvTransporterPostedLostViewMore)
        // A part load shows the extra date row.
        assertTrue(home.findViewById<android.view.View>(R.id.llPartLoadDate).isShown)
        type(home.et(R.id.etBidAmount), "44000")
        tap(home.findViewById(R.id.tvConfirmSubmit))

        assertEquals(app.getString(R.string.select_part_load_date_error), dialogMessage())
        // With the date missing nothing is sent, even though a bid was typed.
        assertTrue(state.requests.none { it.endpoint == "transporter-submit-quotation" })
    }

    @Test
    fun quotationHistoryOpensTheQuotationForEditing() {
        val me = transporter()
        val load = postLoad()
        // quote seeds this transporter's own quotation, which the history shows as Q1 Rs. 45000.
        quote(me, load, addTruck(me))
        val home = homeTile(me, R.id.rlQuotationHistory)
        assertTrue(screenTexts(home).toString(), screenTexts(home).containsAll(listOf("Unique ID: BRT00001", "Q1 Rs. 45000")))

        tapAndSettle(home, R.id.tvTransporterPostedLostViewMore)
        assertTrue(currentFragment(home) is EditQuotationFragment)
        assertEquals("45000", home.text(R.id.etBidAmount))
        type(home.et(R.id.etBidAmount), "42500")
        type(home.et(R.id.etRemark), "Loading from Monday")
        tapAndSettle(home, R.id.tvConfirmSubmit)

        assertEquals("Quotation updated", toast())
        // A full load sends an empty part-load date, and the request carries exactly these five
        // fields.
        assertEquals(mapOf("user_id" to me, "load_id" to load, "bid_amount" to "42500", "part_load_quotation_date" to "",
            "remark" to "Loading from Monday"), sent("transporter-quotation-edit"))
        assertEquals(listOf<Any>(42500, "Loading from Monday"),
            state.quotations.single().let { listOf(it.bidAmount, it.get("remark")) })
    }

    @Test
    fun aBookingsTruckIsAssignedToADriver() {
        val me = transporter()
        // booking returns the quotation id that the detail screen later asks for.
        val quotation = booking(me)
        val driver = addDriver(me)
        val home = homeTile(me, R.id.rlCurrentBooking)
        assertTrue(currentFragment(home) is CurrentBookingTransportFragment)
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains("Unique ID: BRT00001"))

        tapAndSettle(home, R.id.tvViewMore)
        assertTrue(currentFragment(home) is CurrentBookingDetailFragment)
        // The detail fragment fetches the booking by that quotation id.
        assertEquals(quotation, sent("load-quotation-details")["id"])
        assertEquals(listOf("Rs. 45000", "GJ01AB1234", "Assign"),
            listOf(R.id.tvBidAmount, R.id.tvVehicleNumber, R.id.tvAssign).map { home.text(it) })

        tapAndSettle(home, R.id.tvAssign)
        assertTrue(currentFragment(home) is AssignedTripToDriverFragment)
        tapAndSettle(home, R.id.tvSubmit)
        // Submitting with no driver chosen shows a snackbar instead of sending the request.
        assertEquals(app.getString(R.string.select_driver), snackbar(home))
        assertTrue(state.requests.none { it.endpoint == "transporter-assign-truck-driver" })
        val drivers = home.findViewById<RecyclerView>(R.id.rvManageDriver)
        drivers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        tapAndSettle(home, R.id.tvSubmit)

        assertEquals("Driver Mohan Lal assigned to the trip", toast())
        assertEquals(driver.toInt(), state.trips.single().driverId)
        settle(home)
        assertTrue(currentFragment(home) is CurrentBookingDetailFragment)
        // Once a driver is assigned, the Assign button shows the assigned label.
        assertEquals(app.getString(R.string.assigned), home.text(R.id.tvAssign))
    }

    @Test
    fun rejectingABookingNeedsAReasonThenReopensTheLoad() {
        val me = transporter()
        booking(me)
        val home = homeTile(me, R.id.rlCurrentBooking)
        tap(home.findViewById(R.id.tvRejectBooking))
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        // Submits the reject dialog with an empty reason.
        dialog.findViewById<android.view.View>(R.id.tvSubmit).performClick()
        idle()
        assertEquals(app.getString(R.string.enter_reason_for_rejection), dialogMessage())
        assertTrue(state.requests.none { it.endpoint == "transporter-reject-load" })

        type(dialog.findViewById<EditText>(R.id.etReason), "Truck broke down")
        dialog.findViewById<android.view.View>(R.id.tvSubmit).performClick()
        settle(home)
        assertEquals("Booking rejected; the load is open for quotations again", toast())
        // With its only booking rejected, the list falls back to its empty message.
        assertTrue(screenTexts(home).contains(app.getString(R.string.current_booking_no_data)))
        val load = state.loads.single()
        assertEquals(listOf(State.OPEN, "Truck broke down"), listOf(load.state, load.rejectReason))
    }
}
