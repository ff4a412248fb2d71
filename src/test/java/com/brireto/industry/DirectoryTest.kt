/*
 * Tests the directory screens an industry uses to find transporters and truck operators, see their
 * trucks and manage preferred parties. Parties are registered through party() or transporter() and
 * given trucks with truck() before signIn. Lists are read through row(), and detail screens open
 * from their view-more links. The preferred state lives on the backend and is checked with
 * prefers(industry, owner).
 */
package com.brireto.industry

import android.widget.TextView
import com.brireto.R
import com.brireto.ui.home.user_type_industry_fragment.driver_listing_detail.DriverDetailFragment
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.TransporterDetailFragment
import com.brireto.ui.home.user_type_industry_fragment.transporter_vehicle_detail.TransporterVehicleDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The transporter and truck-operator directory, a truck's detail, the preferred lists. */
class DirectoryTest : IndustryTest() {

    /**
     * Reads a TextView of the current screen as a string.
     */
    private fun text(id: Int) = v<TextView>(id).text.toString()

    @Test
    fun findATransporterAndTheirTrucks() {
        val id = industry()
        truck(transporter(), "GJ05AB1234")
        transporter("Patel Cargo")
        signIn(id)
        drawer(R.id.navigationTransporterListIndustry)
        // Both seeded transporters are listed before any search: Rao Roadways, which has a truck,
        // and Patel Cargo, which has none.
        assertEquals(2, v<androidx.recyclerview.widget.RecyclerView>(R.id.rvTransporterListingSearch).adapter!!.itemCount)
        type(v(R.id.etTransporterListingSearch), "Ra")
        tapOn(R.id.ivTransporterListingSearch)
        assertEquals(str(R.string.enter_three_character), message())
        confirm()
        type(v(R.id.etTransporterListingSearch), "Roadways")
        tapOn(R.id.ivTransporterListingSearch)
        // After a valid query only Rao Roadways remains, so the count drops from 2 to 1.
        assertEquals(1, v<androidx.recyclerview.widget.RecyclerView>(R.id.rvTransporterListingSearch).adapter!!.itemCount)
        assertTrue(texts(row(R.id.rvTransporterListingSearch)).contains("Rao Roadways"))
        tapIn(row(R.id.rvTransporterListingSearch), R.id.tvTransporterListingViewMore)
        assertTrue(screen is TransporterDetailFragment)
        assertEquals(listOf("Rao Roadways", "Ravi Rao"), listOf(text(R.id.tvTransporterName), text(R.id.tvContactPerson)))
        assertTrue(texts(row(R.id.rvTransporterVehicleList)).contains("GJ05AB1234"))
    }

    @Test
    fun findATruckOperatorAndTheirTrucks() {
        val id = industry()
        // The truck operator registers with an empty company name and first name Manoj; party()
        // supplies the last name Rao, so the list shows Manoj Rao.
        truck(party("truck-operator-register", "", "Manoj"), "GJ01XY0001")
        signIn(id)
        drawer(R.id.navigationDriverListIndustry)
        assertTrue(texts(row(R.id.rvTruckOwnerListingSearch)).contains("Manoj Rao"))
        tapIn(row(R.id.rvTruckOwnerListingSearch), R.id.tvTruckOwnerListingViewMore)
        assertTrue(screen is DriverDetailFragment)
        assertEquals("Manoj Rao", text(R.id.tvContactPerson))
        assertTrue(texts(row(R.id.rvTransporterVehicleList)).contains("GJ01XY0001"))
    }

    @Test
    fun truckDetailAddsAndRemovesItsOwnerFromPreferred() {
        val id = industry()
        val owner = transporter()
        truck(owner, "GJ05AB1234")
        signIn(id)
        drawer(R.id.navigationTransporterListIndustry)
        tapIn(row(R.id.rvTransporterListingSearch), R.id.tvTransporterListingViewMore)
        // Runs two passes. The first expects the add label and adds the owner; the second expects
        // the remove label and removes them. Each tap returns to the transporter detail, so the
        // truck row is reopened on every pass.
        for ((label, reply) in listOf(R.string.add_to_prefer to "Added to", R.string.remove_to_prefer to "Removed from")) {
            tapIn(row(R.id.rvTransporterVehicleList), R.id.tvViewMore)
            assertTrue(screen is TransporterVehicleDetailFragment)
            assertEquals(listOf("GJ05AB1234", str(label)), listOf(text(R.id.tvVehicleNumber), text(R.id.tvAddtoPrefer)))
            tapOn(R.id.tvAddtoPrefer)
            assertEquals("$reply your preferred list", toast())
            assertTrue(screen is TransporterDetailFragment)
            // The backend flag follows the reply: true after "Added to", false after "Removed
            // from".
            assertEquals(reply == "Added to", backend.state().prefers(id.toInt(), owner.toInt()))
        }
        assertFalse(backend.state().prefers(id.toInt(), owner.toInt()))
    }

    @Test
    fun preferredTransportersAndTruckOperators() {
        val id = industry()
        val owner = transporter()
        party("truck-operator-register", "", "Manoj")
        // Only the transporter is made preferred through the API, so the driver tab has nothing to
        // list and answers with the no-data toast.
        api("industry-preferred-action", "user_id" to id, "preferred_user_id" to owner)
        signIn(id)
        tile(R.id.rlPreferredTransporter)
        assertTrue(texts(row(R.id.rvPrefferedTransporter)).contains("Rao Roadways"))
        tapOn(R.id.tvDriver)
        assertEquals(str(R.string.no_data_available), toast())
        // Switching back to the transporter tab brings the list back before the row is opened.
        tapOn(R.id.tvTransporter)
        tapIn(row(R.id.rvPrefferedTransporter), R.id.tvTransporterListingViewMore)
        assertTrue(screen is TransporterDetailFragment)
        assertEquals("Rao Roadways", text(R.id.tvTransporterName))
    }
}
