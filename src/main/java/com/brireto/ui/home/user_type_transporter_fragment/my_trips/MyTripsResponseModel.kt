/*
 * Models the JSON body of a trips listing so that Gson can turn it into Kotlin objects: a wrapper
 * carrying a status flag and a message, a list of trip records, and for each trip a list of
 * quotations. Every field pairs a SerializedName key with a mutable property, so the JSON key, not
 * the Kotlin name, decides where a value lands. Each property has a default, so a key that is
 * absent from the response keeps its default rather than failing the parse. All three classes are
 * Serializable, so a parsed object graph can be passed whole through Java serialization.
 */
package com.brireto.ui.home.user_type_transporter_fragment.my_trips

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson uses before it sets the fields it finds. A reply of just {"status":true} therefore
 * yields an empty data list and an empty message. The Expose markers only take effect when the
 * Gson instance is built to exclude fields that lack them. Since the properties are var and equals
 * and hashCode cover all of them, changing one after the object is used as a map key or set entry
 * breaks later lookups.
 */
data class MyTripsResponseModel(
    @Expose
    @SerializedName("data")
    var `data`: List<Data> = listOf(),
    @Expose
    @SerializedName("message")
    var message: String = "",
    @Expose
    @SerializedName("status")
    var status: Boolean = false
) : Serializable {
    /**
     * Holds one trip. Amounts, counts, ids and dates are all plain strings, so "no_of_trucks":"3"
     * stays the text 3 and any arithmetic or date handling falls to the caller. The assigned
     * company name and the created and updated by fields are typed Any, so Gson picks their type
     * from the JSON: a string stays a String, a number such as 12 becomes the Double 12.0, an
     * object becomes a map, and null gives null. Code reading these fields must check the type
     * before casting. The quotations list defaults to empty when the key is missing.
     */
    data class Data(
        @Expose
        @SerializedName("assigned_bid_amount")
        var assignedBidAmount: String = "",
        @Expose
        @SerializedName("assigned_company_name")
        var assignedCompanyName: Any = "",
        @Expose
        @SerializedName("assigned_full_name")
        var assignedFullName: String = "",
        @Expose
        @SerializedName("assigned_mobile_number")
        var assignedMobileNumber: String = "",
        @Expose
        @SerializedName("assigned_status")
        var assignedStatus: String = "",
        @Expose
        @SerializedName("assigned_truck_id")
        var assignedTruckId: String = "",
        @Expose
        @SerializedName("assigned_user_id")
        var assignedUserId: String = "",
        @Expose
        @SerializedName("booking_id")
        var bookingId: String = "",
        @Expose
        @SerializedName("company_name")
        var companyName: String = "",
        @Expose
        @SerializedName("created_at")
        var createdAt: String = "",
        @Expose
        @SerializedName("created_by")
        var createdBy: Any = "",
        @Expose
        @SerializedName("current_status")
        var currentStatus: String = "",
        @Expose
        @SerializedName("description")
        var description: String = "",
        @Expose
        @SerializedName("destination_address_line1")
        var destinationAddressLine1: String = "",
        @Expose
        @SerializedName("destination_address_line2")
        var destinationAddressLine2: String = "",
        @Expose
        @SerializedName("destination_area")
        var destinationArea: String = "",
        @Expose
        @SerializedName("source_district")
        var sourceDistrict: String = "",
        @Expose
        @SerializedName("source_landmark")
        var sourceLandmark: String = "",
        @Expose
        @SerializedName("source_pincode")
        var sourcePincode: String = "",
        @Expose
        @SerializedName("source_state")
        var sourceState: String = "",
        @Expose
        @SerializedName("destination_city")
        var destinationCity: String = "",
        @Expose
        @SerializedName("destination_district")
        var destinationDistrict: String = "",
        @Expose
        @SerializedName("destination_landmark")
        var destinationLandmark: String = "",
        @Expose
        @SerializedName("destination_pincode")
        var destinationPincode: String = "",
        @Expose
        @SerializedName("destination_state")
        var destinationState: String = "",
        @Expose
        @SerializedName("source_address_id")
        var sourceAddressId: String = "",
        @Expose
        @SerializedName("source_address_line1")
        var sourceAddressLine1: String = "",
        @Expose
        @SerializedName("source_address_line2")
        var sourceAddressLine2: String = "",
        @Expose
        @SerializedName("source_area")
        var sourceArea: String = "",
        @Expose
        @SerializedName("full_name")
        var fullName: String = "",
        @Expose
        @SerializedName("id")
        var id: String = "",
        @Expose
        @SerializedName("industry_id")
        var industryId: String = "",
        @Expose
        @SerializedName("material_type")
        var materialType: String = "",
        @Expose
        @SerializedName("mobile_number")
        var mobileNumber: String = "",
        @Expose
        @SerializedName("no_of_trucks")
        var noOfTrucks: String = "",
        @Expose
        @SerializedName("quotations")
        var quotations: List<Quotation> = listOf(),
        @Expose
        @SerializedName("reporting_time")
        var reportingTime: String = "",
        @Expose
        @SerializedName("scheduling_type")
        var schedulingType: String = "",
        @Expose
        @SerializedName("selected_date")
        var selectedDate: String = "",
        @Expose
        @SerializedName("share_to_preferred")
        var shareToPreferred: String = "",
        @Expose
        @SerializedName("source_city")
        var sourceCity: String = "",
        @Expose
        @SerializedName("status")
        var status: String = "",
        @Expose
        @SerializedName("truck_type")
        var truckType: String = "",
        @Expose
        @SerializedName("reporting_date")
        var reportingDate: String = "",

        @Expose
        @SerializedName("truck_type1")
        var truckType1: String = "",
        @Expose
        @SerializedName("updated_at")
        var updatedAt: String = "",
        @Expose
        @SerializedName("updated_by")
        var updatedBy: Any = "",
        @Expose
        @SerializedName("user_id")
        var userId: String = "",
        @Expose
        @SerializedName("vehicle_no")
        var vehicleNo: String = "",
        @Expose
        @SerializedName("weight")
        var weight: String = ""
    )  : Serializable {
        // Unlike the trip record, this class types the ids, load id, user id, bid amount and
        // assigned-to-me flag as Int. Gson reads both 1500 and "1500" into 1500, but a value such
        // as "1500.5" or an empty string makes the parse throw a JsonSyntaxException for the whole
        // response. Its company name and creator fields are typed Any and follow the same runtime
        // typing as in the trip record.
        data class Quotation(
            @Expose
            @SerializedName("assigned_to_me")
            var assignedToMe: Int = 0,
            @Expose
            @SerializedName("bid_amount")
            var bidAmount: Int = 0,
            @Expose
            @SerializedName("company_name")
            var companyName: Any = "",
            @Expose
            @SerializedName("created_at")
            var createdAt: String = "",
            @Expose
            @SerializedName("created_by")
            var createdBy: Any = "",
            @Expose
            @SerializedName("full_name")
            var fullName: String = "",
            @Expose
            @SerializedName("id")
            var id: Int = 0,
            @Expose
            @SerializedName("load_id")
            var loadId: Int = 0,
            @Expose
            @SerializedName("mobile_number")
            var mobileNumber: String = "",
            @Expose
            @SerializedName("remark")
            var remark: String = "",
            @Expose
            @SerializedName("status")
            var status: String = "",
            @Expose
            @SerializedName("truck_id")
            var truckId: String = "",
            @Expose
            @SerializedName("updated_at")
            var updatedAt: String = "",
            @Expose
            @SerializedName("updated_by")
            var updatedBy: Any = "",
            @Expose
            @SerializedName("user_id")
            var userId: Int = 0
        )   : Serializable
    }
}
