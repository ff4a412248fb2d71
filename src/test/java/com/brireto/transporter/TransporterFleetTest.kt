/*
 * Tests a transporter's trucks and drivers through HomeActivity: listing, detail, add, edit and
 * delete. Each test seeds a transporter, and usually a truck or a driver, through
 * TransporterSteps, then moves between fragments by tapping views and checking currentFragment.
 * After each action it checks the shared backend state (trucks, drivers, users, requests) and the
 * toast or dialog shown. truckDetail and driverDetail bring the screen to a detail fragment for
 * the tests that start there, and fillTruck types the whole add-truck form. The refusal tests also
 * check state.requests to prove that nothing left the screen.
 */
package com.brireto.transporter

import android.app.Activity
import com.brireto.R
import com.brireto.ui.home.user_type_transporter_fragment.add_driver_information.AddDriverInformationFragment
import com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.AddVehicleInformationFragment
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.DriverInformationDetailFragment
import com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information.EditDriverInformationFragment
import com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information.EditVehicleInformationFragment
import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverFragment
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckFragment
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.VehicleInformationDetailFragment
import com.brireto.ui.home.activity.HomeActivity
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The transporter's trucks and drivers. */
class TransporterFleetTest : TransporterSteps() {

    /**
     * Reaches the truck detail through the side menu instead of a home tile, then through View
     * more on the single listed truck.
     */
    private fun truckDetail(): HomeActivity {
        val me = transporter()
        addTruck(me)
        val home = openHome(me, "transporter")
        // Fires the menu item as if it had been chosen, with no drawer gesture needed.
        home.sideNavigationView.menu.performIdentifierAction(R.id.navigationManageTruckTransporter, 0)
        settle(home)
        assertTrue(currentFragment(home) is ManageTruckFragment)
        tapAndSettle(home, R.id.tvViewMore)
        assertTrue(currentFragment(home) is VehicleInformationDetailFragment)
        return home
    }

    private fun driverDetail(): HomeActivity {
        val me = transporter()
        addDriver(me)
        // Reaches the driver list through its home tile.
        val home = homeTile(me, R.id.rlManageDriver)
        assertTrue(currentFragment(home) is ManageDriverFragment)
        // "Mohan Lal" and 9000000003 are the driver that addDriver(me) seeded.
        assertTrue(screenTexts(home).containsAll(listOf("Mohan Lal", "9000000003")))
        tapAndSettle(home, R.id.tvViewMore)
        assertTrue(currentFragment(home) is DriverInformationDetailFragment)
        return home
    }

    /** The add-truck form filled as a person fills it, photos included; [number] is the vehicle number. */
    private fun fillTruck(home: Activity, number: String) {
        // Waits for the add form's lists to load before the spinners are chosen below.
        settle(home)
        mapOf(R.id.etVehicleNumber to number, R.id.etRegistrationAddress to "5 Canal Road",
            R.id.etRegistrationMobileNo to "9000000002", R.id.etOfficeLandlineNo to "07912345678",
            R.id.etEmail to "fleet@ravi.example", R.id.etGrossWeight to "28", R.id.etRCNo to "RC98765432",
            R.id.etLicenseNumber to "LIC987654321098", R.id.etRTOFitnessCertificate to "FIT98765").forEach { (id, text) ->
            type(home.et(id), text)
        }
        select(home.findViewById(R.id.spGPSInstalled), "Yes")
        select(home.findViewById(R.id.spWeight), "21 MT")
        select(home.findViewById(R.id.spTruckType), "Container")
        select(home.findViewById(R.id.spPermitType), "All India")
        listOf(R.id.ivRCNo, R.id.ivLicenseNumber, R.id.ivPermitType, R.id.ivRTOFitnessCertificate)
            .forEach { pickPhoto(home, home.findViewById(it)) }
    }

    @Test
    fun aTrucksDetailShowsItsDocumentsAndSaysWhenAPhotoIsMissing() {
        val home = truckDetail()
        // These are the seeded truck's values, as nothing else was entered; the insurance policy
        // number shows N/A.
        assertEquals(listOf("GJ01AB1234", "Yes", "16 MT", "Open Body", "RC12345678", "All India", "N/A"),
            listOf(R.id.tvVehicleNumber, R.id.tvGPSInstalled, R.id.tvWeightMT, R.id.tvTruckType, R.id.tvRCNo,
                R.id.tvPermitType, R.id.tvInsurancePolicyNo).map { home.text(it) })
        // Tapping a document that has no photo shows the no-image dialog instead of opening a
        // viewer.
        tap(home.findViewById(R.id.tvInsurancePolicyNo))
        assertEquals(app.getString(R.string.no_image_avaialble), dialogMessage())
    }

    @Test
    fun addTruckSendsTheFormWithItsPhotos() {
        val me = transporter()
        val home = homeTile(me, R.id.rlManageTruck)
        // A new transporter starts with the empty-list message.
        assertTrue(screenTexts(home).contains(app.getString(R.string.manage_truck_no_data)))
        tapAndSettle(home, R.id.tvAddTruck)
        assertTrue(currentFragment(home) is AddVehicleInformationFragment)
        fillTruck(home, "GJ05CD4321")
        tapAndSettle(home, R.id.tvAddVehicle)

        assertEquals("Truck added", toast())
        settle(home)
        assertTrue(currentFragment(home) is ManageTruckFragment)
        assertTrue(screenTexts(home).contains("GJ05CD4321"))
        // single() also checks that exactly one truck exists after the add.
        val truck = state.trucks.single()
        assertEquals(listOf("GJ05CD4321", "Yes", "21 MT", "Container", "All India", "28", "fleet@ravi.example", ""),
            listOf("vehicle_no", "gps_installed", "weight", "truck_type", "permit_type", "gross_weight", "email",
                "insurance_policy_photo").map { truck.get(it) })
        // Each picked photo is stored as a path containing /files/.
        listOf("rc_photo", "license_photo", "permit_photo", "rto_fitness_certificate_photo")
            .forEach { assertTrue(it, truck.get(it).contains("/files/")) }
    }

    @Test
    fun aShortVehicleNumberIsRefusedOnTheScreen() {
        val home = homeTile(transporter(), R.id.rlManageTruck)
        tapAndSettle(home, R.id.tvAddTruck)
        // "GJ05CD43" has 8 characters where the accepted example has 10, so it is refused.
        fillTruck(home, "GJ05CD43")
        tap(home.findViewById(R.id.tvAddVehicle))
        assertEquals(app.getString(R.string.enter_valid_vehicle_number), dialogMessage())
        // The check runs on the screen: no add-truck request reaches the backend.
        assertTrue(state.requests.none { it.endpoint == "transporter-add-truck" })
    }

    @Test
    fun editTruckKeepsItsPhotosAndSavesTheChange() {
        val home = truckDetail()
        // Keeps the seeded photo path so it can be compared after the edit, which must not drop or
        // replace it.
        val photo = state.trucks.single().get("rc_photo")
        tapAndSettle(home, R.id.tvEditInformation)
        assertTrue(currentFragment(home) is EditVehicleInformationFragment)
        assertEquals("GJ01AB1234", home.text(R.id.etVehicleNumber))
        type(home.et(R.id.etGrossWeight), "30")
        tapAndSettle(home, R.id.tvEditVehicle)

        assertEquals("Truck details updated", toast())
        val truck = state.trucks.single()
        // Only gross weight changed; the other fields and the photo keep their seeded values.
        assertEquals(listOf("30", "16 MT", "Open Body", photo),
            listOf("gross_weight", "weight", "truck_type", "rc_photo").map { truck.get(it) })
    }

    @Test
    fun deleteTruckAfterConfirming() {
        val home = truckDetail()
        // The id etDelete is the delete control of the detail screen.
        tap(home.findViewById(R.id.etDelete))
        // confirm returns the confirmation message and accepts it, after which the delete request
        // is sent.
        assertEquals(app.getString(R.string.sure_to_delete), confirm())
        settle(home)
        assertEquals("Truck deleted", toast())
        assertTrue(state.trucks.isEmpty())
        // A second settle lets the list reload and show its empty message.
        settle(home)
        assertTrue(screenTexts(home).contains(app.getString(R.string.manage_truck_no_data)))
    }

    @Test
    fun aDriversDetailShowsTheirDocuments() {
        val home = driverDetail()
        assertEquals(listOf("Mohan Lal", "9000000003", "Naroda", "Jaipur", "ABCDE1234F", "123412341234"),
            listOf(R.id.tvDriverName, R.id.tvDriverMobile, R.id.tvDriverCurrentAddress, R.id.tvDriverOriginalAddress,
                R.id.tvPanNumber, R.id.tvAadhaarNumber).map { home.text(it) })
    }

    @Test
    fun addDriverCreatesTheDriversLogin() {
        val home = homeTile(transporter(), R.id.rlManageDriver)
        tapAndSettle(home, R.id.tvAddDriver)
        assertTrue(currentFragment(home) is AddDriverInformationFragment)
        mapOf(R.id.etDriverName to "Sunil Patel", R.id.etDriverMobileNo to "9000000004",
            R.id.etDriverCurrentAddress to "Vatva", R.id.etDriverOriginalAddress to "Surat",
            R.id.etDriverAadhaarNo to "432143214321", R.id.etPanNo to "pqrst6789k",
            R.id.etLicenseNo to "GJ0520190004321").forEach { (id, text) -> type(home.et(id), text) }
        listOf(R.id.ivAadhaarNumber, R.id.ivPanNumber, R.id.ivLicenseNumber).forEach { pickPhoto(home, home.findViewById(it)) }
        tapAndSettle(home, R.id.tvAddDriver)

        // The toast gives the new driver's login, using the number's last six digits as the
        // password.
        assertEquals("Driver added. The driver logs in with mobile number 9000000004 and password 000004", toast())
        val driver = state.drivers.single()
        assertEquals(listOf("Sunil Patel", "PQRST6789K", "GJ0520190004321"),
            listOf("driver_name", "driver_pan_number", "driver_licence_number").map { driver.get(it) })
        listOf("driver_aadhaar_photo", "driver_pan_photo", "driver_licence_photo")
            .forEach { assertTrue(it, driver.get(it).contains("/files/")) }
        // Adding a driver also creates a user with that mobile number at level truck_driver.
        assertEquals("truck_driver", state.userByMobile("9000000004").level)
    }

    @Test
    fun aMalformedPanIsRefusedOnTheScreen() {
        val home = homeTile(transporter(), R.id.rlManageDriver)
        tapAndSettle(home, R.id.tvAddDriver)
        mapOf(R.id.etDriverName to "Sunil Patel", R.id.etDriverMobileNo to "9000000004",
            R.id.etDriverCurrentAddress to "Vatva", R.id.etDriverOriginalAddress to "Surat",
            R.id.etDriverAadhaarNo to "432143214321", R.id.etPanNo to "PQRST67890").forEach { (id, text) -> type(home.et(id), text) }
        pickPhoto(home, home.findViewById(R.id.ivAadhaarNumber))
        // The licence number and two photos are also missing, yet the PAN message appears, so the
        // PAN check runs before those checks.
        tap(home.findViewById(R.id.tvAddDriver))
        assertEquals(app.getString(R.string.enter_valid_pan_number), dialogMessage())
        assertTrue(state.requests.none { it.endpoint == "transporter-add-truck-driver" })
    }

    @Test
    fun editDriverSavesTheChangeAndKeepsThePhotos() {
        val home = driverDetail()
        // Keeps all three photo paths so the edit can be shown to leave them unchanged.
        val photos = listOf("driver_aadhaar_photo", "driver_pan_photo", "driver_licence_photo").map { state.drivers.single().get(it) }
        tapAndSettle(home, R.id.tvEditInformation)
        assertTrue(currentFragment(home) is EditDriverInformationFragment)
        assertEquals("Mohan Lal", home.text(R.id.etDriverName))
        type(home.et(R.id.etDriverCurrentAddress), "Odhav")
        tapAndSettle(home, R.id.tvEditDriver)

        assertEquals("Driver details updated", toast())
        val driver = state.drivers.single()
        assertEquals("Odhav", driver.get("driver_current_address"))
        assertEquals(photos, listOf("driver_aadhaar_photo", "driver_pan_photo", "driver_licence_photo").map { driver.get(it) })
    }

    @Test
    fun deleteDriverAfterConfirmingRemovesTheirLogin() {
        val home = driverDetail()
        tap(home.findViewById(R.id.etDelete))
        confirm()
        settle(home)
        assertEquals("Driver deleted", toast())
        assertTrue(state.drivers.isEmpty())
        // Deleting the driver also removes the user that their mobile number logged in with.
        assertEquals(null, state.userByMobile("9000000003"))
    }
}
