/*
 * Holds the parsed reply of a posted-loads listing: a status flag, a message and a list of load
 * records, and each record carries its own list of bid quotations. Gson fills these classes by
 * matching each @SerializedName key to its property. All three levels implement
 * java.io.Serializable so the whole tree can be written with Java serialization. Every constructor
 * parameter has a default, so Kotlin also emits a no-argument constructor, and a key missing from
 * the JSON leaves that default in place instead of null.
 */
package com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Top-level envelope: status and message describe the call, and data holds the loads. An absent
 * "data" key yields an empty list, so callers can iterate without a null check, unless the JSON
 * sends an explicit null, which Gson writes straight into the field.
 */
data class TransporterPostedListResponseModel(
    @SerializedName("data")
    @Expose
    var `data`: List<Data> = listOf(),
    @SerializedName("message")
    @Expose
    var message: String = "",
    @SerializedName("status")
    @Expose
    var status: Boolean = false
) : Serializable {
    /**
     * One posted load, with its location split into separate source and destination fields
     * (address lines, area, district, state, pincode, landmark, city) and the assignment details
     * under the assigned_ prefix. The properties typed Any take whatever JSON shape arrives: Gson
     * turns a string into a String, an object into a map and a number into a Double. An
     * assigned_bid_amount of 1500 therefore reads back as 1500.0 and needs a cast before use. Keys
     * that appear in the JSON but are not named here are skipped.
     */
    data class Data(
        @SerializedName("assigned_bid_amount")
        @Expose
        var assignedBidAmount: Any = Any(),
        @SerializedName("assigned_company_name")
        @Expose
        var assignedCompanyName: Any = Any(),
        @SerializedName("assigned_full_name")
        @Expose
        var assignedFullName: Any = Any(),
        @SerializedName("assigned_mobile_number")
        @Expose
        var assignedMobileNumber: Any = Any(),
        @SerializedName("assigned_status")
        @Expose
        var assignedStatus: String = "",
        @SerializedName("assigned_truck_id")
        @Expose
        var assignedTruckId: String = "",
        @SerializedName("assigned_user_id")
        @Expose
        var assignedUserId: String = "",
        @SerializedName("booking_id")
        @Expose
        var bookingId: String = "",
        @SerializedName("company_name")
        @Expose
        var companyName: String = "",
        @SerializedName("created_at")
        @Expose
        var createdAt: String = "",
        @SerializedName("created_by")
        @Expose
        var createdBy: Any = Any(),
        @SerializedName("current_status")
        @Expose
        var currentStatus: String = "",
        @SerializedName("description")
        @Expose
        var description: String = "",
        @SerializedName("destination_city")
        @Expose
        var destinationCity: String = "",
        @SerializedName("full_name")
        @Expose
        var fullName: String = "",
        @SerializedName("id")
        @Expose
        var id: Int = 0,
        @SerializedName("industry_id")
        @Expose
        var industryId: Int = 0,
        @SerializedName("material_type")
        @Expose
        var materialType: String = "",
        @SerializedName("mobile_number")
        @Expose
        var mobileNumber: String = "",
        @SerializedName("no_of_trucks")
        @Expose
        var noOfTrucks: Int = 0,
        @SerializedName("quotations")
        @Expose
        var quotations: ArrayList<Quotation> = arrayListOf(),
        @SerializedName("reporting_time")
        @Expose
        var reportingTime: String = "",
        @SerializedName("scheduling_type")
        @Expose
        var schedulingType: String = "",
        @SerializedName("selected_date")
        @Expose
        var selectedDate: String = "",
        @SerializedName("share_to_preferred")
        @Expose
        var shareToPreferred: String = "",
        @SerializedName("source_city")
        @Expose
        var sourceCity: String = "",
        @SerializedName("destination_address_line1")
        @Expose
        var destinationAddressLine1: String = "",
        @SerializedName("destination_address_line2")
        @Expose
        var destinationAddressLine2: String = "",
        @SerializedName("destination_area")
        @Expose
        var destinationArea: String = "",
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
        @SerializedName("source_address_id")
        @Expose
        var sourceAddressId: String = "",
        @SerializedName("source_address_line1")
        @Expose
        var sourceAddressLine1: String = "",
        @SerializedName("source_address_line2")
        @Expose
        var sourceAddressLine2: String = "",
        @SerializedName("source_area")
        @Expose
        var sourceArea: String = "",
        @SerializedName("status")
        @Expose
        var status: String = "",
        @SerializedName("truck_type")
        @Expose
        var truckType: String = "",
        @SerializedName("reporting_date")
        @Expose
        var reportingDate: String = "",
        @SerializedName("updated_at")
        @Expose
        var updatedAt: String = "",
        @SerializedName("updated_by")
        @Expose
        var updatedBy: Any = Any(),
        @SerializedName("user_id")
        @Expose
        var userId: Int = 0,
        @SerializedName("weight")
        @Expose
        var weight: String = ""
    ) : Serializable {
        // A single bid on the load. Only bid_amount is read, as an Int, so any other keys in each
        // quotation object are ignored and a missing amount stays 0.
        data class Quotation(
            @SerializedName("bid_amount")
            @Expose
            var bidAmount: Int = 0
        ) : Serializable
    }
}
