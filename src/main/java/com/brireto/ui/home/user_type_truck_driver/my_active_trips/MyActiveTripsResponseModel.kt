/*
 * Models the JSON reply of the truck driver's active-trips request: a status flag, a message, and
 * a list of trip rows, each a flat record of load, route, truck, bid and assignee details. Gson
 * fills these classes by matching each @SerializedName key to the property beside it, so renaming
 * a Kotlin property is harmless but changing a key string breaks the mapping. @Expose only has an
 * effect when the Gson instance is built to exclude unannotated fields; every property here
 * carries it, so no property is dropped either way. Both classes implement Serializable, so a
 * parsed reply, or one row, can go through Java serialization as a whole.
 */
package com.brireto.ui.home.user_type_truck_driver.my_active_trips

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Gson uses. That is why a key missing from the reply leaves its default in place rather
 * than null. For example, parsing {"status":true} gives an empty data list, an empty message and
 * status true, and parsing {} gives status false. The three properties are var, so code that
 * receives a parsed reply can overwrite them. Because this is a data class, equals and copy
 * compare and copy all three properties, including the whole list.
 */
data class MyActiveTripsResponseModel(
    @SerializedName ("data")
    @Expose
    var `data`: List<Data> = listOf(),
    @SerializedName ("message")
    @Expose
    var message: String = "",
    @SerializedName ("status")
    @Expose
    var status: Boolean = false
) : Serializable {
    /**
     * Every value is kept as a nullable String, even ones that look numeric or temporal, such as
     * amounts, weights, truck counts and dates. Any code that sorts, sums or compares them must
     * parse the text itself and decide what to do with null or malformed input. reportingDate
     * differs from the rest: it is mutable, non-null and defaults to an empty string, so a row
     * without that key reads as "" rather than null. All other fields are read-only after parsing.
     * For example, {"load_id":"17"} yields loadId "17", reportingDate "" and null for everything
     * else. Data-class equality compares every field, so two rows are equal only when all of them
     * match.
     */
    data class Data(
        @SerializedName ("rto_fitness_certificate_no")
        @Expose
        val rtoFitnessCertificateNo: String? = null,
        @SerializedName ("pollution_no")
        @Expose
        val pollutionNo: String? = null,
        @SerializedName ("load_id")
        @Expose
        val loadId: String? = null,
        @SerializedName ("gps_installed")
        @Expose
        val gpsInstalled: String? = null,
        @SerializedName ("max_bid_amount")
        @Expose
        val maxBidAmount: String? = null,
        @SerializedName ("selected_date")
        @Expose
        val selectedDate: String? = null,
        @SerializedName ("id")
        @Expose
        val id: String? = null,
        @SerializedName ("source_address_line2")
        @Expose
        val sourceAddressLine2: String? = null,
        @SerializedName ("gross_weight")
        @Expose
        val grossWeight: String? = null,
        @SerializedName ("source_address_line1")
        @Expose
        val sourceAddressLine1: String? = null,
        @SerializedName ("load_type")
        @Expose
        val loadType: String? = null,
        @SerializedName ("truck_type")
        @Expose
        val truckType: String? = null,
        @SerializedName ("truck_id")
        @Expose
        val truckId: String? = null,
        @SerializedName ("local_registration_no")
        @Expose
        val localRegistrationNo: String? = null,
        @SerializedName ("weight")
        @Expose
        val weight: String? = null,
        @SerializedName ("bid_closing_date")
        @Expose
        val bidClosingDate: String? = null,
        @SerializedName ("destination_city")
        @Expose
        val destinationCity: String? = null,
        @SerializedName ("full_name")
        @Expose
        val fullName: String? = null,
        @SerializedName ("reporting_time")
        @Expose
        val reportingTime: String? = null,
        @SerializedName ("company_name")
        @Expose
        val companyName: String? = null,
        @SerializedName ("destination_district")
        @Expose
        val destinationDistrict: String? = null,
        @SerializedName ("office_landline_no")
        @Expose
        val officeLandlineNo: String? = null,
        @SerializedName ("bid_closing_time")
        @Expose
        val bidClosingTime: String? = null,
        @SerializedName ("assigned_status")
        @Expose
        val assignedStatus: String? = null,
        @SerializedName ("trip_start_at")
        @Expose
        val tripStartAt: String? = null,
        @SerializedName ("assigned_company_name")
        @Expose
        val assignedCompanyName: String? = null,
        @SerializedName ("trip_close_at")
        @Expose
        val tripCloseAt: String? = null,
        @SerializedName ("description")
        @Expose
        val description: String? = null,
        @SerializedName ("source_pincode")
        @Expose
        val sourcePincode: String? = null,
        @SerializedName ("destination_area")
        @Expose
        val destinationArea: String? = null,
        @SerializedName ("booking_id")
        @Expose
        val bookingId: String? = null,
        @SerializedName ("reporting_date")
        @Expose
        var reportingDate: String = "",
        @SerializedName ("material_type")
        @Expose
        val materialType: String? = null,
        @SerializedName ("license_no")
        @Expose
        val licenseNo: String? = null,
        @SerializedName ("assigned_full_name")
        @Expose
        val assignedFullName: String? = null,
        @SerializedName ("registration_mobile")
        @Expose
        val registrationMobile: String? = null,
        @SerializedName ("registration_address")
        @Expose
        val registrationAddress: String? = null,
        @SerializedName ("source_area")
        @Expose
        val sourceArea: String? = null,
        @SerializedName ("no_of_trucks")
        @Expose
        val noOfTrucks: String? = null,
        @SerializedName ("destination_landmark")
        @Expose
        val destinationLandmark: String? = null,
        @SerializedName ("email")
        @Expose
        val email: String? = null,
        @SerializedName ("destination_state")
        @Expose
        val destinationState: String? = null,
        @SerializedName ("destination_pincode")
        @Expose
        val destinationPincode: String? = null,
        @SerializedName ("source_city")
        @Expose
        val sourceCity: String? = null,
        @SerializedName ("assigned_mobile_number")
        @Expose
        val assignedMobileNumber: String? = null,
        @SerializedName ("trip_status")
        @Expose
        val tripStatus: String? = null,
        @SerializedName ("vehicle_no")
        @Expose
        val vehicleNo: String? = null,
        @SerializedName ("assigned_user_id")
        @Expose
        val assignedUserId: String? = null,
        @SerializedName ("permit_type")
        @Expose
        val permitType: String? = null,
        @SerializedName ("source_landmark")
        @Expose
        val sourceLandmark: String? = null,
        @SerializedName ("source_district")
        @Expose
        val sourceDistrict: String? = null,
        @SerializedName ("destination_address_line1")
        @Expose
        val destinationAddressLine1: String? = null,
        @SerializedName ("destination_address_line2")
        @Expose
        val destinationAddressLine2: String? = null,
        @SerializedName ("assigned_bid_amount")
        @Expose
        val assignedBidAmount: String? = null,
        @SerializedName ("rc_no")
        @Expose
        val rcNo: String? = null,
        @SerializedName ("mobile_number")
        @Expose
        val mobileNumber: String? = null,
        @SerializedName ("source_state")
        @Expose
        val sourceState: String? = null
    ): Serializable
}
