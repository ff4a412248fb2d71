/*
 * Tests the truck operator's truck and driver management screens by driving HomeActivity and
 * checking the stored truck and driver records in `state`. The truckDetail and driverDetail
 * helpers create an operator and seed one truck or one driver. They then open the matching home
 * tile and step from the list to the detail fragment, asserting each fragment class on the way.
 * The detail, edit and delete tests start from these helpers and work on that single record. The
 * add tests start from an empty list instead, fill the form and then compare the toast, the screen
 * and the stored record with what was typed.
 */
package com.brireto.truckoperator

import com.brireto.R
import com.brireto.ui.home.activity.HomeActivity
import com.brireto.ui.home.user_type_driver_fragment.add_driver_information.AddDriverInformationFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.add_vehicle_information.AddVehicleInformationFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.driver_information.DriverInformationDetailFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.edit_driver_information.EditDriverInformationFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.edit_vehicle_information.EditVehicleInformationFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.manage_driver.ManageDriverFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.manage_truck.ManageTruckFragmentDriver
import com.brireto.ui.home.user_type_driver_fragment.vehicle_information.VehicleInformationDetailFragmentDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The truck operator's trucks and drivers. */
class OperatorFleetTest : OperatorSteps() {

    /**
     * Returns the activity showing the detail of the one truck seeded by addTruck. The detail,
     * edit and delete truck tests start here, and their expected values, such as vehicle number
     * GJ01AB1234, are the seeded ones.
     */
    private fun truckDetail(): HomeActivity {
        val me = operator()
        addTruck(me)
        val home = operatorTile(me, R.id.rlManageTruck)
        assertTrue(currentFragment(home) is ManageTruckFragmentDriver)
        // The operator owns exactly one truck, so there is a single list row and only one
        // tvViewMore for the tap to reach.
        tapAndSettle(home, R.id.tvViewMore)
        assertTrue(currentFragment(home) is VehicleInformationDetailFragmentDriver)
        return home
    }

    /**
     * Same path as truckDetail, for a driver seeded by addDriver.
     */
    private fun driverDetail(): HomeActivity {
        val me = operator()
        addDriver(me)
        val home = operatorTile(me, R.id.rlManageDriver)
        assertTrue(currentFragment(home) is ManageDriverFragmentDriver)
        // Checks that the seeded driver's name and mobile appear in the list before opening the
        // detail; the detail and edit tests expect the same values.
        assertTrue(screenTexts(home).containsAll(listOf("Mohan Lal", "9000000003")))
        tapAndSettle(home, R.id.tvViewMore)
        assertTrue(currentFragment(home) is DriverInformationDetailFragmentDriver)
        return home
    }

    @Test
    fun aTrucksDetailShowsItsDocuments() {
        val home = truckDetail()
        // The expected strings pair up by position with the view ids below: vehicle number, GPS
        // flag, weight, truck type, RC, licence, permit and fitness certificate. Each one must
        // match what addTruck stored.
        assertEquals(listOf("GJ01AB1234", "Yes", "16 MT", "Open Body", "RC12345678", "LIC123456789012", "All India", "FIT1234"),
            listOf(R.id.tvVehicleNumber, R.id.tvGPSInstalled, R.id.tvWeightMT, R.id.tvTruckType, R.id.tvRCNo,
                R.id.tvLicenseNo, R.id.tvPermitType, R.id.tvRtoFitnessCertificate).map { home.text(it) })
    }

    @Test
    fun addTruckSendsTheFormWithAllSixPhotos() {
        // Starts from the empty truck list, so the truck this test adds is the only one in
        // `state`.
        val home = operatorTile(operator(), R.id.rlManageTruck)
        tapAndSettle(home, R.id.tvAddTruck)
        assertTrue(currentFragment(home) is AddVehicleInformationFragmentDriver)
        // A second settle after the form appears lets pending work finish before fields are typed
        // and spinners are chosen.
        settle(home)
        mapOf(R.id.etVehicleNumber to "GJ05CD4321", R.id.etRegistrationAddress to "Lane 3",
            R.id.etRegistrationMobileNo to "9000000008", R.id.etOfficeLandlineNo to "07912345678",
            R.id.etEmail to "kiran@example.com", R.id.etGrossWeight to "28", R.id.etRCNo to "RC98765432",
            R.id.etLicenseNumber to "LIC987654321098", R.id.etInsurancePolicyNumber to "INS9876543",
            R.id.etPollutionNumber to "PUC9876543", R.id.etRTOFitnessCertificate to "FIT98765").forEach { (id, text) ->
            type(home.et(id), text)
        }
        // The spinner choices differ from the seeded truck (No, 21 MT, Container), so the stored
        // values show the form was read rather than defaulted.
        select(home.findViewById(R.id.spGPSInstalled), "No")
        select(home.findViewById(R.id.spWeight), "21 MT")
        select(home.findViewById(R.id.spTruckType), "Container")
        select(home.findViewById(R.id.spPermitType), "Local Vehicle")
        // Only four of the six photos are picked here, so the first submit must be refused.
        listOf(R.id.ivRCNo, R.id.ivLicenseNumber, R.id.ivPermitType, R.id.ivInsurancePolicyNumber)
            .forEach { pickPhoto(home, home.findViewById(it)) }
        // With the pollution and fitness photos missing, the dialog must name the pollution photo.
        // No transporter-add-truck request may be recorded, which shows validation stops the
        // submit before any call.
        tap(home.findViewById(R.id.tvAddVehicle))
        assertEquals(app.getString(R.string.select_pollution_photo), dialogMessage())
        assertTrue(state.requests.none { it.endpoint == "transporter-add-truck" })

        // The two remaining photos complete the set of six.
        listOf(R.id.ivPollutionNumber, R.id.ivRTOFitnessCertificate).forEach { pickPhoto(home, home.findViewById(it)) }
        tapAndSettle(home, R.id.tvAddVehicle)
        assertEquals("Truck added", toast())
        settle(home)
        assertTrue(currentFragment(home) is ManageTruckFragmentDriver)
        assertTrue(screenTexts(home).contains("GJ05CD4321"))
        // single() throws unless exactly one truck is stored, so the refused first tap must not
        // have created one.
        val truck = state.trucks.single()
        assertEquals(listOf("GJ05CD4321", "No", "Local Vehicle", "INS9876543", "PUC9876543"),
            listOf("vehicle_no", "gps_installed", "permit_type", "insurance_policy_no", "pollution_no").map { truck.get(it) })
        // Each of the six photo fields must hold an uploaded file path containing "/files/". The
        // field name is the failure message, so a failure names the missing photo.
        listOf("rc_photo", "license_photo", "permit_photo", "insurance_policy_photo", "pollution_photo",
            "rto_fitness_certificate_photo").forEach { assertTrue(it, truck.get(it).contains("/files/")) }
    }

    @Test
    fun editTruckKeepsItsPhotosAndSavesTheChange() {
        val home = truckDetail()
        // Captures the stored RC photo path before editing; the edit picks no new photo, so the
        // saved truck must still point at this path.
        val photo = state.trucks.single().get("rc_photo")
        tapAndSettle(home, R.id.tvEditInformation)
        assertTrue(currentFragment(home) is EditVehicleInformationFragmentDriver)
        assertEquals("GJ01AB1234", home.text(R.id.etVehicleNumber))
        // Only text fields change. The weight and truck type spinners are left alone, so they must
        // keep their seeded values.
        type(home.et(R.id.etGrossWeight), "31")
        type(home.et(R.id.etInsurancePolicyNumber), "INS1234567")
        type(home.et(R.id.etPollutionNumber), "PUC1234567")
        tapAndSettle(home, R.id.tvEditVehicle)

        assertEquals("Truck details updated", toast())
        val truck = state.trucks.single()
        // Expects the new gross weight "31", the untouched spinner values "16 MT" and "Open Body",
        // and the same RC photo path as before.
        assertEquals(listOf("31", "16 MT", "Open Body", photo),
            listOf("gross_weight", "weight", "truck_type", "rc_photo").map { truck.get(it) })
    }

    @Test
    fun deleteTruckAfterConfirming() {
        val home = truckDetail()
        // Tapping delete opens a confirmation; nothing is removed until it is answered.
        tap(home.findViewById(R.id.etDelete))
        // confirm() returns the dialog's message, which must be the sure_to_delete string; the
        // deletion toast follows only after it.
        assertEquals(app.getString(R.string.sure_to_delete), confirm())
        settle(home)
        assertEquals("Truck deleted", toast())
        assertTrue(state.trucks.isEmpty())
        // A further settle lets the list reload before its empty-state text is checked.
        settle(home)
        assertTrue(screenTexts(home).contains(app.getString(R.string.manage_truck_no_data)))
    }

    @Test
    fun aDriversDetailShowsTheirDocuments() {
        val home = driverDetail()
        // The values pair up by position with the view ids: name, mobile, current address,
        // original address, PAN and Aadhaar. They must match the driver seeded by addDriver.
        assertEquals(listOf("Mohan Lal", "9000000003", "Naroda", "Jaipur", "ABCDE1234F", "123412341234"),
            listOf(R.id.tvDriverName, R.id.tvDriverMobile, R.id.tvDriverCurrentAddress, R.id.tvDriverOriginalAddress,
                R.id.tvPanNumber, R.id.tvAadhaarNumber).map { home.text(it) })
    }

    @Test
    fun addDriverCreatesTheDriversLogin() {
        val home = operatorTile(operator(), R.id.rlManageDriver)
        tapAndSettle(home, R.id.tvAddDriver)
        assertTrue(currentFragment(home) is AddDriverInformationFragmentDriver)
        mapOf(R.id.etDriverName to "Sunil Patel", R.id.etDriverMobileNo to "9000000004",
            R.id.etDriverCurrentAddress to "Vatva", R.id.etDriverOriginalAddress to "Surat",
            R.id.etDriverAadhaarNo to "432143214321", R.id.etPanNo to "PQRST6789K",
            R.id.etLicenseNo to "GJ0520190004321").forEach { (id, text) -> type(home.et(id), text) }
        listOf(R.id.ivAadhaarNumber, R.id.ivPanNumber, R.id.ivLicenseNumber).forEach { pickPhoto(home, home.findViewById(it)) }
        tapAndSettle(home, R.id.tvAddDriver)

        // The expected password is the last six digits of the mobile number: 9000000004 gives
        // 000004.
        assertEquals("Driver added. The driver logs in with mobile number 9000000004 and password 000004", toast())
        val driver = state.drivers.single()
        assertEquals(listOf("Sunil Patel", "PQRST6789K"), listOf("driver_name", "driver_pan_number").map { driver.get(it) })
        listOf("driver_aadhaar_photo", "driver_pan_photo", "driver_licence_photo")
            .forEach { assertTrue(it, driver.get(it).contains("/files/")) }
        // Adding a driver must also create a user account under the driver's mobile, with level
        // truck_driver.
        assertEquals("truck_driver", state.userByMobile("9000000004").level)
    }

    @Test
    fun editDriverSendsANewPanPhotoUnderItsOwnPart() {
        val home = driverDetail()
        // Records the Aadhaar and licence photo paths before editing; only the PAN photo is
        // replaced below.
        val (aadhaar, licence) = state.drivers.single().let { it.get("driver_aadhaar_photo") to it.get("driver_licence_photo") }
        tapAndSettle(home, R.id.tvEditInformation)
        assertTrue(currentFragment(home) is EditDriverInformationFragmentDriver)
        assertEquals("Mohan Lal", home.text(R.id.etDriverName))
        type(home.et(R.id.etDriverCurrentAddress), "Odhav")
        // The file name is passed so the stored PAN path can be told apart by its ending.
        pickPhoto(home, home.findViewById(R.id.ivPanNumber), "new-pan.jpg")
        tapAndSettle(home, R.id.tvEditDriver)

        assertEquals("Driver details updated", toast())
        val driver = state.drivers.single()
        assertEquals("Odhav", driver.get("driver_current_address"))
        assertTrue(driver.get("driver_pan_photo"), driver.get("driver_pan_photo").endsWith("new-pan.jpg"))
        // The photos not picked again must keep their earlier paths.
        assertEquals(listOf(aadhaar, licence), listOf(driver.get("driver_aadhaar_photo"), driver.get("driver_licence_photo")))
    }

    @Test
    fun deleteDriverAfterConfirmingRemovesTheirLogin() {
        val home = driverDetail()
        tap(home.findViewById(R.id.etDelete))
        // The returned message is not checked here; the call only answers the confirmation.
        confirm()
        settle(home)
        assertEquals("Driver deleted", toast())
        assertTrue(state.drivers.isEmpty())
        // Deleting the driver also removes their login: no user is left under the seeded mobile.
        assertEquals(null, state.userByMobile("9000000003"))
    }
}
