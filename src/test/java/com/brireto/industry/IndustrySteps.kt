/*
 * Supplies the shared steps for industry tests. Seeding helpers create users, trucks, addresses,
 * loads, quotations, bookings and trips by calling backend endpoints directly. Screen helpers
 * drive HomeActivity's drawer, tiles, lists, spinners and dialogs. Seeding helpers return ids as
 * strings, read from the reply or from the last record in backend.state(), and they build on each
 * other: trip() calls booking(), which calls quote() and load(). The screen helpers read home,
 * which signIn sets, and each action helper ends by settling home so the next assertion sees its
 * effect.
 */
package com.brireto.industry

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brireto.AppTest
import com.brireto.R
import com.brireto.ui.home.activity.HomeActivity
import com.google.gson.JsonObject
import kotlinx.android.synthetic.main.activity_home.*
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Sets up an industry and the other parties through the stand-in, then walks the industry's screens.
 * The detail layouts don't scroll, so a tall screen keeps their lists' rows on it.
 */
@Config(qualifiers = "w400dp-h2400dp")
abstract class IndustryTest : AppTest() {
    lateinit var home: HomeActivity
    /**
     * Each registration takes the next number, so parties made within one test get distinct mobile
     * numbers.
     */
    private var nextMobile = 9800000000L

    fun str(id: Int): String = app.getString(id)
    /**
     * Takes data.id from a registration reply.
     */
    private fun id(reply: JsonObject) = reply.getAsJsonObject("data").get("id").asString

    /** An industry signed up as another device would; without the document photo its profile stays incomplete. */
    fun industry(withDocument: Boolean = true): String = id(apiMultipart("industry-register",
        "first_name" to "Ila", "last_name" to "Shah", "mobile_number" to "${nextMobile++}", "email" to "ila@mill.in",
        "address_line1" to "Plot 4", "district" to "Ahmedabad", "area" to "Naroda GIDC", "pincode" to "382330",
        "company_name" to "Shah Mills", "company_type_id" to "1", "landmark" to "Gate 2",
        "any_government_doc_number" to "GST123", *(if (withDocument) arrayOf("any_government_doc_photo" to "x") else arrayOf())))

    /**
     * Registers a party at the given endpoint; every party has the last name Rao and is located in
     * Surat, Hazira, which is where the directory and booking tests get their expected names.
     */
    fun party(endpoint: String, company: String, first: String = "Ravi"): String = id(apiMultipart(endpoint,
        "company_name" to company, "first_name" to first, "last_name" to "Rao", "mobile_number" to "${nextMobile++}",
        "district" to "Surat", "area" to "Hazira", "pincode" to "394270", "rcc_number" to "RCC1", "rcc_photo" to "x"))

    fun transporter(company: String = "Rao Roadways") = party("transporter-register", company)
    /**
     * The id is taken from the last stored truck, not from the reply, so this relies on the call
     * having just added one.
     */
    fun truck(owner: String, number: String) = api("transporter-add-truck", "user_id" to owner, "vehicle_no" to number,
        "truck_type" to "Open Body", "weight" to "16 MT").let { backend.state().trucks.last().id.toString() }

    /**
     * Like truck(), returns the id of the last stored address; the edit test expects these
     * district, area and pincode values to stay unchanged.
     */
    fun address(industry: String, title: String = "Main Works") = api("industry-add-address", "user_id" to industry,
        "address_title" to title, "address_line1" to "Plot 4", "district" to "Ahmedabad", "area" to "Naroda GIDC",
        "pincode" to "382330", "landmark" to "Gate 2").let { backend.state().addresses.last().id.toString() }

    fun load(industry: String): String {
        // Each load gets a fresh source address, so every load() call also adds an address unit.
        api("industry-post-load", "user_id" to industry, "source_address_id" to address(industry),
            "destination_address_line1" to "Dock 9", "destination_district" to "Surat", "destination_area" to "Hazira",
            "material_type" to "Cement", "weight" to "16 MT", "truck_type" to "Open Body", "no_of_trucks" to "1",
            "load_type" to "Full Load", "reporting_date" to "01/12/2030", "reporting_time" to "9:00 AM",
            "bid_closing_date" to "30/11/2030", "bid_closing_time" to "6:00 PM", "estimated_quotation_amount" to "12000",
            "quotation_amount_type" to "Lump Sum Amount")
        return backend.state().loads.last().id.toString()
    }

    /** A transporter's quotation on the load with one new truck; returns the quotation id. */
    fun quote(load: String, transporter: String = transporter(), amount: String = "9000", plate: String = "GJ05AB1234"): String {
        // The truck is added first, so the quotation carries that new truck's id.
        api("transporter-submit-quotation", "user_id" to transporter, "load_id" to load, "bid_amount" to amount,
            "truck_id" to truck(transporter, plate), "remark" to "ready")
        return backend.state().quotations.last().id.toString()
    }

    /** A booking: a load of [industry] with an assigned quotation. Returns the quotation id. */
    fun booking(industry: String): String = quote(load(industry)).also {
        api("industry-assign-quotation", "user_id" to industry, "id" to it)
    }

    /** A trip of a booking that the winning transporter started (and, if asked, delivered). */
    fun trip(industry: String, delivered: Boolean = false, tracked: Boolean = true): com.brireto.stub.State.Trip {
        // The trip is the first one the backend lists for the booked load; its ids, sent as
        // strings, identify it to the driver endpoints.
        val q = backend.state().quotation(booking(industry).toInt())
        val t = backend.state().tripsOfLoad(q.loadId)[0]
        val ids = arrayOf("user_id" to q.userId.toString(), "load_id" to "${t.loadId}", "truck_id" to "${t.truckId}")
        api("driver-start-trip", *ids)
        // Tracking sends one position after the start; with tracked = false the trip has no
        // position at all.
        if (tracked) api("driver-trip-tracking", *ids, "latitude" to "21.17", "longitude" to "72.83")
        if (delivered) api("driver-goods-delivered", *ids)
        return t
    }

    /**
     * Opens HomeActivity as that industry and keeps it in home, which the screen helpers read.
     */
    fun signIn(industry: String) { home = openHome(industry, "industry") }

    fun drawer(item: Int) {
        // Fires the menu item as if the user chose it in the side navigation, then settles the
        // activity.
        home.sideNavigationView.menu.performIdentifierAction(item, 0)
        settle(home)
    }

    fun tile(tile: Int) { tap(home.findViewById(tile)); settle(home) }

    /**
     * The fragment currently shown in home; the non-null assertion fails the test if none is
     * shown.
     */
    val screen get() = currentFragment(home)!!
    /**
     * Looks up ids only within the current fragment's view.
     */
    fun <T : View> v(id: Int): T = screen.requireView().findViewById(id)
    fun texts() = texts(screen.requireView())
    fun tapOn(id: Int) { tap(v(id)); settle(home) }

    /** The [index]th row shown by the list [list]. */
    fun row(list: Int, index: Int = 0): View {
        // Idles for 50 first so the list can lay out. findViewByPosition returns only rows that
        // are laid out, which is why the tall screen config matters, and a missing row fails with
        // its index.
        idle(50)
        return v<RecyclerView>(list).layoutManager!!.findViewByPosition(index) ?: error("no row $index")
    }

    fun tapIn(row: View, id: Int) { tap(row.findViewById(id)); settle(home) }
    /**
     * Clicks the row view itself rather than a child, after idling for 1100, then idles and
     * settles.
     */
    fun tapRow(row: View) { idle(1100); row.performClick(); idle(); settle(home) }
    /**
     * idle() lets the selection reach the spinner's listener before the activity is settled.
     */
    fun pick(spinner: Int, position: Int) { v<Spinner>(spinner).setSelection(position); idle(); settle(home) }

    /**
     * The latest dialog counts only while it is still showing, so a dismissed one reads as null.
     */
    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    /**
     * The text of the open dialog's standard message view, or null when no dialog is open.
     */
    fun message(): String? = dialog?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Answers the open dialog with its positive button (yes, OK, or a picker's set). */
    fun confirm() {
        // Handles both AppCompat and framework alert dialogs, including the date and time pickers,
        // which extend the framework AlertDialog; any other dialog fails the test.
        when (val d = dialog) {
            is androidx.appcompat.app.AlertDialog -> d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            is android.app.AlertDialog -> d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            else -> error("no dialog open: $d")
        }
        idle()
        settle(home)
    }

    fun pickDate(field: Int, year: Int, month: Int, day: Int) {
        // Tapping the field opens a DatePickerDialog, which is set and confirmed. The month is
        // zero-based as in DatePickerDialog, so 2030, 11, 1 is stored as 01/12/2030.
        tap(v(field)); (dialog as DatePickerDialog).updateDate(year, month, day); confirm()
    }

    fun pickTime(field: Int, hour: Int, minute: Int) {
        // The hour is on the 24-hour scale: 18, 0 shows in the posted load as 6:00 PM, and 0, 30
        // as 12:30 AM.
        tap(v(field)); (dialog as TimePickerDialog).updateTime(hour, minute); confirm()
    }

}
