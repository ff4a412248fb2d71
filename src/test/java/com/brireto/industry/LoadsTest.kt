/*
 * Tests the industry's load flow: completing an incomplete profile, posting a load through
 * spinners and pickers, the per-MT amount arithmetic, the posted-loads list and its detail, bidder
 * detail, cancelling, assigning and a backend refusal. Loads and quotations are seeded with load()
 * and quote() from IndustryTest. The screens are then driven, and both the UI and the records in
 * backend.state() are checked. Each test starts from a fresh industry, so the single load read
 * back with single() is the one that test created.
 */
package com.brireto.industry

import android.widget.EditText
import android.widget.TextView
import com.brireto.R
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailFragment
import com.brireto.ui.home.user_type_industry_fragment.home.HomeFragmentIndustry
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.PostALoadFragment
import com.brireto.ui.home.user_type_industry_fragment.posted_load_detail.PostedLoadDetailFragment
import com.brireto.ui.home.user_type_industry_fragment.posted_loads_list.PostedLoadListFragment
import com.brireto.ui.home.user_type_industry_fragment.profile_industry.ProfileIndustryActivity
import kotlinx.android.synthetic.main.activity_edit_profile_industry.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The profile, posting a load, the posted loads, their quotations, cancel and assign. */
class LoadsTest : IndustryTest() {

    @Test
    fun incompleteProfileOpensTheProfileScreenWhichCompletesIt() {
        // Without the document photo the profile is incomplete, so signing in starts
        // ProfileIndustryActivity, which the test follows instead of working in home's fragments.
        val id = industry(withDocument = false)
        signIn(id)
        val profile = followStarted(home) as ProfileIndustryActivity
        settle(profile)
        // The first submit fails at the first name, which the test then types.
        tap(profile.tvSubmit)
        assertEquals(str(R.string.enter_first_name), message())
        confirm()
        type(profile.etFirstName, "Ila")
        type(profile.etLandmark, "Gate 2")
        // Only the district change is settled before the area is picked; the positions give
        // Vadodara and Makarpura GIDC with pincode 390010, per the assertions below.
        profile.spDistrict.setSelection(2); idle(); settle(profile)
        profile.spArea.setSelection(1); idle()
        profile.spCompanyType.setSelection(3); idle()
        pickPhoto(profile, profile.ivGSTAnyGovVat, "gst.jpg")
        // The captcha is answered by copying the generated code shown on the form.
        type(profile.etCaptchaEnterCode, profile.etCaptchaRandomGeneratedCode.text.toString())
        tap(profile.tvSubmit)
        settle(profile)
        assertEquals("Profile updated successfully", toast())
        assertTrue(profile.isFinishing)
        val user = backend.state().user(id.toInt())
        assertTrue(user.profileCompleted)
        // Stored values may be paths, so only the part after the last slash is compared, which
        // leaves gst.jpg for the photo.
        assertEquals(listOf("Ila", "Vadodara", "Makarpura GIDC", "390010", "3", "gst.jpg"),
            listOf("first_name", "district", "area", "pincode", "company_type_id", "any_government_doc_photo")
                .map { user.get(it).substringAfterLast('/') })
    }

    @Test
    fun postALoadWithSpinnersAndPickers() {
        val id = industry()
        address(id, "Main Works")
        signIn(id)
        drawer(R.id.navigationPostLoadIndustry)
        assertTrue(screen is PostALoadFragment)
        // An empty submit stops at the source address.
        tapOn(R.id.tvSubmit)
        assertEquals(str(R.string.select_source_address), message())
        confirm()
        pick(R.id.spSourceCity, 1)
        type(v(R.id.etDestinationAddress1), "Dock 9")
        pick(R.id.spDestinationDistrict, 3)
        pick(R.id.spDestinationArea, 1)
        type(v(R.id.etDestinationLandmark), "Port road")
        pick(R.id.spMaterialType, 1)
        pick(R.id.spWeight, 3)
        pick(R.id.spTruckType, 2)
        // Tapping the two-truck icon gives noOfTrucks 2, as checked below.
        tapOn(R.id.ivTruckNo2)
        // The zero-based month makes 2030, 11, 1 into 01/12/2030 and 10, 30 into 30/11/2030. Times
        // 9, 5 and 18, 0 become 9:05 AM and 6:00 PM.
        pickDate(R.id.tvSelectDate, 2030, 11, 1)
        pickTime(R.id.tvReportingTime, 9, 5)
        pickDate(R.id.tvSelectBidClosingDate, 2030, 10, 30)
        pickTime(R.id.tvBidClosingTime, 18, 0)
        type(v(R.id.etLumpSumAmount), "12000")
        tapOn(R.id.tvSubmit)
        assertEquals("Load posted successfully. Booking id BRT00001", toast())
        assertTrue(screen is HomeFragmentIndustry)
        val load = backend.state().loads.single()
        // Besides the picked values, the load records Part Load, No for sharing to preferred, and
        // Intrastate, none of which the test set.
        assertEquals(listOf("Main Works", "Dock 9", "Surat", "Hazira", "394270", "Cement", "16 MT", "Container",
            "01/12/2030", "9:05 AM", "30/11/2030", "6:00 PM", "12000", "Lump Sum Amount", "Part Load", "No", "Intrastate"),
            listOf("source_city", "destination_address_line1", "destination_district", "destination_area",
                "destination_pincode", "material_type", "weight", "truck_type", "reporting_date", "reporting_time",
                "bid_closing_date", "bid_closing_time", "estimated_quotation_amount", "quotation_amount_type",
                "load_type", "share_to_preferred", "load_address_type").map { load.get(it) })
        assertEquals(2, load.noOfTrucks)
        // The destination state is sent as Gujarat.
        assertEquals("Gujarat", sent("industry-post-load")["destination_state"])
        tile(R.id.rlPostedLoads)
        assertTrue(texts(row(R.id.rvPostedLoad)).containsAll(listOf("Hazira", "Date: 01/12/2030")))
    }

    @Test
    fun nearByCityNeedsAFullPincodeAndPerMtAmountsMultiply() {
        val id = industry()
        address(id)
        signIn(id)
        tile(R.id.rlPostLoad)
        pick(R.id.spSourceCity, 1)
        type(v(R.id.etDestinationAddress1), "Yard 2")
        // Destination district position 6 shows the nearby-cities block; the typed district, area
        // and pincode are the values sent, as the final assertion shows.
        pick(R.id.spDestinationDistrict, 6)
        assertTrue(v<android.view.View>(R.id.llNearByCities).isShown)
        type(v(R.id.etDestinationDistrict), "Vapi")
        type(v(R.id.etDestinationArea), "GIDC Phase 1")
        // A four-digit pincode is kept so that submit raises the valid-pincode alert; it is then
        // replaced with six digits.
        type(v(R.id.etDestinationPincode), "3961")
        type(v(R.id.etDestinationLandmark), "Char rasta")
        listOf(R.id.spMaterialType, R.id.spWeight, R.id.spTruckType).forEach { pick(it, 1) }
        // The typed truck count is sent as no_of_trucks 7.
        type(v(R.id.etMoreTrucks), "7")
        pickDate(R.id.tvSelectDate, 2030, 0, 5)
        pickTime(R.id.tvReportingTime, 0, 30)
        pickDate(R.id.tvSelectBidClosingDate, 2030, 0, 4)
        pickTime(R.id.tvBidClosingTime, 12, 0)
        tapOn(R.id.rbQuotationPerMtAmount)
        // The total is the per-MT amount times MT: 500 × 2.5 shows 1250.0, while 500 × 20 shows
        // 10000 with no decimals.
        type(v(R.id.etMTAmount), "500")
        type(v(R.id.etMT), "2.5")
        assertEquals("1250.0", v<EditText>(R.id.etTotalAmount).text.toString())
        type(v(R.id.etMT), "20")
        assertEquals("10000", v<EditText>(R.id.etTotalAmount).text.toString())
        tapOn(R.id.tvSubmit)
        assertEquals(str(R.string.enter_valid_pincode), message())
        confirm()
        type(v(R.id.etDestinationPincode), "396195")
        tapOn(R.id.tvSubmit)
        assertEquals(listOf("Vapi", "GIDC Phase 1", "396195", "7", "12:30 AM", "12:00 PM", "500", "10000", "Per MT Amount"),
            sent("industry-post-load").let { f -> listOf("destination_district", "destination_area", "destination_pincode",
                "no_of_trucks", "reporting_time", "bid_closing_time", "estimated_quotation_amount", "total_amount",
                "quotation_amount_type").map { f[it] } })
        // maxBidAmount takes the total of 10000, not the per-MT 500.
        assertEquals(10000, backend.state().loads.single().maxBidAmount)
    }

    @Test
    fun postedLoadsShowTheirQuotations() {
        val id = industry()
        val load = load(id)
        // Two quotes on one load: 9000 from Rao Roadways and 8500 from Patel Cargo.
        quote(load, amount = "9000")
        quote(load, transporter("Patel Cargo"), "8500", "GJ05CD5678")
        signIn(id)
        tile(R.id.rlPostedLoads)
        assertTrue(screen is PostedLoadListFragment)
        val rs = str(R.string.rs_symbol)
        // The list numbers the quotes from the lowest, so Q1 is 8500 and Q2 is 9000. The detail
        // lists Patel Cargo before Rao Roadways in the same order.
        assertTrue(texts(row(R.id.rvPostedLoad)).containsAll(listOf("Hazira", "Q1 $rs 8500", "Q2 $rs 9000")))
        tapRow(row(R.id.rvPostedLoad))
        assertTrue(screen is PostedLoadDetailFragment)
        // The detail shows load()'s estimated amount of 12000 as the maximum bid.
        assertEquals("$rs 12000", v<TextView>(R.id.tvMaxBidAmount).text.toString())
        assertEquals(listOf("Patel Cargo", "Rao Roadways"),
            (0..1).map { row(R.id.rvPostedLoadDetail, it).findViewById<TextView>(R.id.tvCompanyName).text.toString() })
    }

    @Test
    fun theDrawerReopensAListOverItsDetailThenBackGoesHome() {
        val id = industry()
        quote(load(id))
        signIn(id)
        drawer(R.id.navigationPostedLoadIndustry)
        tapRow(row(R.id.rvPostedLoad))
        assertTrue(screen is PostedLoadDetailFragment)
        // Choosing the list from the drawer while its detail is open shows the list again. The
        // logout dialog is then cancelled with its negative button, so the list and the llHome
        // view stay visible.
        drawer(R.id.navigationPostedLoadIndustry)
        drawer(R.id.navigationLogout)
        (dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        settle(home)
        assertTrue(screen is PostedLoadListFragment)
        assertEquals(android.view.View.VISIBLE, home.findViewById<android.view.View>(R.id.llHome).visibility)
        // Back from that list leads to the industry home fragment, not to the detail it replaced.
        home.onBackPressed()
        settle(home)
        assertTrue(screen is HomeFragmentIndustry)
    }

    @Test
    fun cancelAPostedLoad() {
        val id = industry()
        val load = load(id)
        signIn(id)
        drawer(R.id.navigationPostedLoadIndustry)
        tapIn(row(R.id.rvPostedLoad), R.id.tvCancelPost)
        assertEquals(str(R.string.sure_cancel_post), message())
        confirm()
        assertEquals("Load cancelled", toast())
        assertEquals(str(R.string.posted_loads_no_data), v<TextView>(R.id.tvNoData).text.toString())
        assertEquals("Cancelled", backend.state().load(load.toInt()).state)
    }

    @Test
    fun bidderDetailShowsTheTransporterAndTrucks() {
        val id = industry()
        quote(load(id))
        signIn(id)
        tile(R.id.rlPostedLoads)
        tapRow(row(R.id.rvPostedLoad))
        // The bidder link in the first quotation row opens that transporter's bid and trucks.
        tapIn(row(R.id.rvPostedLoadDetail), R.id.tvBidderViewMore)
        assertTrue(screen is BidderDetailFragment)
        assertEquals("${str(R.string.rs_symbol)} 9000", v<TextView>(R.id.tvBiddingAmount).text.toString())
        assertEquals("Rao Roadways", v<TextView>(R.id.tvTransporterName).text.toString())
        assertTrue(texts(row(R.id.rvBidderDetailVehicleList)).contains("GJ05AB1234"))
    }

    @Test
    fun assignAQuotationFromTheLoadDetail() {
        val id = industry()
        val q = quote(load(id))
        signIn(id)
        drawer(R.id.navigationPostedLoadIndustry)
        tapRow(row(R.id.rvPostedLoad))
        tapIn(row(R.id.rvPostedLoadDetail), R.id.tvAssign)
        assertEquals(str(R.string.sure_to_assign), message())
        confirm()
        // Assigning turns the load into a booking and removes it from the posted list, so the
        // empty text shows.
        assertEquals("Quotation assigned. Booking BRT00001 created", toast())
        assertTrue(screen is PostedLoadListFragment)
        assertEquals(str(R.string.posted_loads_no_data), v<TextView>(R.id.tvNoData).text.toString())
        val load = backend.state().loads.single()
        // The load records Assigned and the id of the chosen quotation.
        assertEquals(listOf("Assigned", q), listOf(load.state, load.assignedQuotationId.toString()))
    }

    @Test
    fun aRefusalFromTheBackendShowsItsMessageAndKeepsTheRow() {
        val id = industry()
        val q = quote(load(id))
        signIn(id)
        drawer(R.id.navigationPostedLoadIndustry)
        // The quotation is assigned through the API after the list is already shown. The row
        // therefore still offers cancel while the backend no longer treats the load as open.
        api("industry-assign-quotation", "user_id" to id, "id" to q)
        tapIn(row(R.id.rvPostedLoad), R.id.tvCancelPost)
        confirm()
        // The backend's refusal text appears in a dialog, and the row stays in the list.
        assertEquals("Only an open load can be cancelled", message())
        assertEquals(1, v<androidx.recyclerview.widget.RecyclerView>(R.id.rvPostedLoad).adapter!!.itemCount)
    }
}
