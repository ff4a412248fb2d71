/*
 * Gson maps a JSON response object onto these two classes: the outer model reads the "data",
 * "message" and "status" keys, and the nested Data class reads the flat record found under "data".
 * Each property carries @field:SerializedName so the annotation lands on the backing field, which
 * is where Gson reads it by reflection. The @Expose marks only matter when the Gson instance is
 * built with excludeFieldsWithoutExposeAnnotation. Both classes implement Serializable, so a
 * parsed result can be written out by Java serialization as one object graph.
 */
package com.brireto.ui.home.user_type_truck_driver.trips_detail.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * builds the object through it, which means a key missing from the JSON keeps its default: a body
 * without "status" or "message" yields status false and message "". The properties are var, so
 * code holding the instance can overwrite them after parsing. As a data class it gets equals,
 * hashCode and copy over these three properties, and data is compared through Data's own generated
 * equals.
 */
data class TripsDetailsResponseModel(

    @field:SerializedName("data")
    @Expose
    var data: Data? = null,

    @field:SerializedName("message")
    @Expose
    var message: String = "",

    @field:SerializedName("status")
    @Expose
    var status: Boolean = false
) : Serializable {
    /**
     * Data must stay Serializable because the outer model's data field points to it. Java
     * serialization follows that field and would throw NotSerializableException if Data were not
     * Serializable. Every field is a nullable String, so none of the values is typed as a number
     * or boolean. If the server sends a JSON number or boolean for one of them, Gson's string
     * adapter stores its text, so 12.5 arrives as "12.5" and callers must parse it themselves. An
     * absent key stays null through the generated no-argument constructor. The fields are val, so
     * Kotlin code cannot change them after Gson fills them by reflection.
     */
    data class Data(

        @field:SerializedName("rto_fitness_certificate_no")
        @Expose
        val rtoFitnessCertificateNo: String? = null,

        @field:SerializedName("pollution_no")
        @Expose
        val pollutionNo: String? = null,

        @field:SerializedName("load_id")
        @Expose
        val loadId: String? = null,

        @field:SerializedName("gps_installed")
        @Expose
        val gpsInstalled: String? = null,

        @field:SerializedName("max_bid_amount")
        @Expose
        val maxBidAmount: String? = null,

        @field:SerializedName("selected_date")
        @Expose
        val selectedDate: String? = null,

        @field:SerializedName("id")
        @Expose
        val id: String? = null,

        @field:SerializedName("source_address_line2")
        @Expose
        val sourceAddressLine2: String? = null,

        @field:SerializedName("gross_weight")
        @Expose
        val grossWeight: String? = null,

        @field:SerializedName("source_address_line1")
        @Expose
        val sourceAddressLine1: String? = null,

        @field:SerializedName("load_type")
        @Expose
        val loadType: String? = null,

        @field:SerializedName("truck_type")
        @Expose
        val truckType: String? = null,

        @field:SerializedName("truck_id")
        @Expose
        val truckId: String? = null,

        @field:SerializedName("local_registration_no")
        @Expose
        val localRegistrationNo: String? = null,

        @field:SerializedName("weight")
        @Expose
        val weight: String? = null,

        @field:SerializedName("bid_closing_date")
        @Expose
        val bidClosingDate: String? = null,

        @field:SerializedName("destination_city")
        @Expose
        val destinationCity: String? = null,

        @field:SerializedName("full_name")
        @Expose
        val fullName: String? = null,

        @field:SerializedName("reporting_time")
        @Expose
        val reportingTime: String? = null,

        @field:SerializedName("company_name")
        @Expose
        val companyName: String? = null,

        @field:SerializedName("destination_district")
        @Expose
        val destinationDistrict: String? = null,

        @field:SerializedName("office_landline_no")
        @Expose
        val officeLandlineNo: String? = null,

        @field:SerializedName("bid_closing_time")
        @Expose
        val bidClosingTime: String? = null,

        @field:SerializedName("assigned_status")
        @Expose
        val assignedStatus: String? = null,

        @field:SerializedName("trip_start_at")
        @Expose
        val tripStartAt: String? = null,

        @field:SerializedName("assigned_company_name")
        @Expose
        val assignedCompanyName: String? = null,

        @field:SerializedName("trip_close_at")
        @Expose
        val tripCloseAt: String? = null,

        @field:SerializedName("description")
        @Expose
        val description: String? = null,

        @field:SerializedName("source_pincode")
        @Expose
        val sourcePincode: String? = null,

        @field:SerializedName("destination_area")
        @Expose
        val destinationArea: String? = null,

        @field:SerializedName("booking_id")
        @Expose
        val bookingId: String? = null,

        @field:SerializedName("material_type")
        @Expose
        val materialType: String? = null,

        @field:SerializedName("license_no")
        @Expose
        val licenseNo: String? = null,

        @field:SerializedName("assigned_full_name")
        @Expose
        val assignedFullName: String? = null,

        @field:SerializedName("registration_mobile")
        @Expose
        val registrationMobile: String? = null,

        @field:SerializedName("registration_address")
        @Expose
        val registrationAddress: String? = null,

        @field:SerializedName("source_area")
        @Expose
        val sourceArea: String? = null,

        @field:SerializedName("no_of_trucks")
        @Expose
        val noOfTrucks: String? = null,

        @field:SerializedName("destination_landmark")
        @Expose
        val destinationLandmark: String? = null,

        @field:SerializedName("email")
        @Expose
        val email: String? = null,

        @field:SerializedName("destination_state")
        @Expose
        val destinationState: String? = null,

        @field:SerializedName("destination_pincode")
        @Expose
        val destinationPincode: String? = null,

        @field:SerializedName("source_city")
        @Expose
        val sourceCity: String? = null,

        @field:SerializedName("assigned_mobile_number")
        @Expose
        val assignedMobileNumber: String? = null,

        @field:SerializedName("trip_status")
        @Expose
        val tripStatus: String? = null,

        @field:SerializedName("vehicle_no")
        @Expose
        val vehicleNo: String? = null,

        @field:SerializedName("assigned_user_id")
        @Expose
        val assignedUserId: String? = null,

        @field:SerializedName("permit_type")
        @Expose
        val permitType: String? = null,

        @field:SerializedName("source_landmark")
        @Expose
        val sourceLandmark: String? = null,

        @field:SerializedName("source_district")
        @Expose
        val sourceDistrict: String? = null,

        @field:SerializedName("destination_address_line1")
        @Expose
        val destinationAddressLine1: String? = null,

        @field:SerializedName("destination_address_line2")
        @Expose
        val destinationAddressLine2: String? = null,

        @field:SerializedName("assigned_bid_amount")
        @Expose
        val assignedBidAmount: String? = null,

        @field:SerializedName("rc_no")
        @Expose
        val rcNo: String? = null,

        @field:SerializedName("mobile_number")
        @Expose
        val mobileNumber: String? = null,

        @field:SerializedName("source_state")
        @Expose
        val sourceState: String? = null
    ) : Serializable
}
