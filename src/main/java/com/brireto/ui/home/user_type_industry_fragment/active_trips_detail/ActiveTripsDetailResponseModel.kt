/*
 * Maps a JSON reply about a single trip into Kotlin objects through Gson, pairing a top-level
 * status flag and message with a nested record of booking, route, vehicle and assignment details.
 * Gson matches each JSON key to a field through its @SerializedName, so the Kotlin property names
 * can change freely while the quoted keys must match the server exactly. Every constructor
 * parameter has a default, so Kotlin also emits a no-argument constructor, and Gson uses it to
 * start from those defaults and then overwrite only the keys present in the JSON. A key that is
 * absent keeps its empty string, false or empty Data, but a key sent as explicit JSON null is
 * written as null by reflection even though the Kotlin types are non-null.
 */
package com.brireto.ui.home.user_type_industry_fragment.active_trips_detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActiveTripsDetailResponseModel(
    @SerializedName("data")
    @Expose
    var `data`: Data = Data(),
    @SerializedName("message")
    @Expose
    var message: String = "",
    @SerializedName("status")
    @Expose
    var status: Boolean = false
):Serializable {
    /**
     * Flat record of one trip, holding the assigned bidder, the bid window, source and destination
     * addresses, reporting and trip times, and the truck's permit and certificate numbers. All
     * values are kept as strings, including amounts, weights, counts and dates, so any arithmetic
     * or date handling must parse them first and must cope with the empty default. Gson's string
     * adapter also accepts JSON numbers and booleans for these fields, so a numeric amount such as
     * 1500 arrives as "1500". The one exception is tripCloseAt, typed Any, which keeps whatever
     * JSON type arrives: a string stays a String, a number becomes a Double, an object becomes a
     * map, and null becomes null, so readers must check its type before use.
     */
    data class Data(
        @SerializedName("assigned_bid_amount")
        @Expose
        var assignedBidAmount: String = "",
        @SerializedName("assigned_company_name")
        @Expose
        var assignedCompanyName: String = "",
        @SerializedName("assigned_full_name")
        @Expose
        var assignedFullName: String = "",
        @SerializedName("assigned_mobile_number")
        @Expose
        var assignedMobileNumber: String = "",
        @SerializedName("assigned_status")
        @Expose
        var assignedStatus: String = "",
        @SerializedName("assigned_user_id")
        @Expose
        var assignedUserId: String = "",
        @SerializedName("bid_closing_date")
        @Expose
        var bidClosingDate: String = "",
        @SerializedName("bid_closing_time")
        @Expose
        var bidClosingTime: String = "",
        @SerializedName("booking_id")
        @Expose
        var bookingId: String = "",
        @SerializedName("company_name")
        @Expose
        var companyName: String = "",
        @SerializedName("description")
        @Expose
        var description: String = "",
        @SerializedName("destination_address_line1")
        @Expose
        var destinationAddressLine1: String = "",
        @SerializedName("destination_address_line2")
        @Expose
        var destinationAddressLine2: String = "",
        @SerializedName("destination_area")
        @Expose
        var destinationArea: String = "",
        @SerializedName("reporting_date")
        @Expose
        var reportingDate: String = "",
        @SerializedName("destination_city")
        @Expose
        var destinationCity: String = "",
        @SerializedName("destination_district")
        @Expose
        var destinationDistrict: String = "",
        @SerializedName("destination_landmark")
        @Expose
        var destinationLandmark: String = "",
        @SerializedName("destination_pincode")
        @Expose
        var destinationPincode: String = "",
        @SerializedName("destination_state")
        @Expose
        var destinationState: String = "",
        @SerializedName("email")
        @Expose
        var email: String = "",
        @SerializedName("full_name")
        @Expose
        var fullName: String = "",
        @SerializedName("gps_installed")
        @Expose
        var gpsInstalled: String = "",
        @SerializedName("gross_weight")
        @Expose
        var grossWeight: String = "",
        @SerializedName("id")
        @Expose
        var id: String = "",
        @SerializedName("license_no")
        @Expose
        var licenseNo: String = "",
        @SerializedName("load_id")
        @Expose
        var loadId: String = "",
        @SerializedName("load_type")
        @Expose
        var loadType: String = "",
        @SerializedName("local_registration_no")
        @Expose
        var localRegistrationNo: String = "",
        @SerializedName("material_type")
        @Expose
        var materialType: String = "",
        @SerializedName("max_bid_amount")
        @Expose
        var maxBidAmount: String = "",
        @SerializedName("mobile_number")
        @Expose
        var mobileNumber: String = "",
        @SerializedName("no_of_trucks")
        @Expose
        var noOfTrucks: String = "",
        @SerializedName("office_landline_no")
        @Expose
        var officeLandlineNo: String = "",
        @SerializedName("permit_type")
        @Expose
        var permitType: String = "",
        @SerializedName("pollution_no")
        @Expose
        var pollutionNo: String = "",
        @SerializedName("rc_no")
        @Expose
        var rcNo: String = "",
        @SerializedName("registration_address")
        @Expose
        var registrationAddress: String = "",
        @SerializedName("registration_mobile")
        @Expose
        var registrationMobile: String = "",
        @SerializedName("reporting_time")
        @Expose
        var reportingTime: String = "",
        @SerializedName("rto_fitness_certificate_no")
        @Expose
        var rtoFitnessCertificateNo: String = "",
        @SerializedName("selected_date")
        @Expose
        var selectedDate: String = "",
        @SerializedName("source_address_line1")
        @Expose
        var sourceAddressLine1: String = "",
        @SerializedName("source_address_line2")
        @Expose
        var sourceAddressLine2: String = "",
        @SerializedName("source_area")
        @Expose
        var sourceArea: String = "",
        @SerializedName("source_city")
        @Expose
        var sourceCity: String = "",
        @SerializedName("source_district")
        @Expose
        var sourceDistrict: String = "",
        @SerializedName("source_landmark")
        @Expose
        var sourceLandmark: String = "",
        @SerializedName("source_pincode")
        @Expose
        var sourcePincode: String = "",
        @SerializedName("source_state")
        @Expose
        var sourceState: String = "",
        @SerializedName("trip_close_at")
        @Expose
        var tripCloseAt: Any = "",
        @SerializedName("trip_start_at")
        @Expose
        var tripStartAt: String = "",
        @SerializedName("trip_status")
        @Expose
        var tripStatus: String = "",
        @SerializedName("truck_id")
        @Expose
        var truckId: String = "",
        @SerializedName("truck_type")
        @Expose
        var truckType: String = "",
        @SerializedName("vehicle_no")
        @Expose
        var vehicleNo: String = "",
        @SerializedName("weight")
        @Expose
        var weight: String = ""
    ):Serializable
}
