/*
 * Describes the JSON reply to a current-booking request so that Gson can turn it into Kotlin
 * objects. The reply has a top-level envelope with a status flag, a message and a list of Data
 * records, and each record carries its own list of Quotation entries. Gson matches each property
 * to the key in its SerializedName annotation, so Kotlin names can be renamed freely but the
 * strings must stay equal to the server's keys. Every constructor parameter has a default, which
 * makes Kotlin emit a no-argument constructor; Gson uses it, so a key missing from the reply keeps
 * its default.
 */
package com.brireto.ui.home.user_type_transporter_fragment.current_booking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Expose has an effect only when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation; in that case a property without it would be skipped, so
 * new properties need both annotations like the rest. An empty JSON object yields an empty data
 * list, a false status and an empty message, so a caller can't tell a missing status from a false
 * one. As a data class, equals and hashCode compare data, message and status, and through data
 * every nested record and quotation.
 */
data class CurrentBookingResponseModel(
    @Expose@SerializedName("data")
    var `data`: List<Data> = listOf(),
    @Expose@SerializedName("message")
    var message: String = "",
    @Expose@SerializedName("status")
    var status: Boolean = false
) : Serializable {
    /**
     * One booking record. Nearly every value, including amounts, truck counts, weight and dates,
     * is kept as a String. Gson's String adapter also accepts a JSON number, so max_bid_amount
     * 5000 arrives as "5000", and any arithmetic needs parsing by the reader. created_by and
     * updated_by are typed Any, so Gson picks the runtime type from the JSON token: a number
     * becomes a Double (7 arrives as 7.0), an object becomes a map and text becomes a String.
     * Source and destination addresses are flat parallel field sets rather than a shared type.
     */
    data class Data(
        @Expose@SerializedName("assigned_at")
        var assignedAt: String = "",
        @Expose@SerializedName("assigned_bid_amount")
        var assignedBidAmount: String = "",
        @Expose@SerializedName("assigned_company_name")
        var assignedCompanyName: String = "",
        @Expose@SerializedName("assigned_full_name")
        var assignedFullName: String = "",
        @Expose@SerializedName("assigned_mobile_number")
        var assignedMobileNumber: String = "",
        @Expose@SerializedName("assigned_status")
        var assignedStatus: String = "",
        @Expose@SerializedName("assigned_truck_id")
        var assignedTruckId: String = "",
        @Expose@SerializedName("assigned_user_id")
        var assignedUserId: String = "",
        @Expose@SerializedName("bid_closing_date")
        var bidClosingDate: String = "",
        @Expose@SerializedName("bid_closing_time")
        var bidClosingTime: String = "",
        @Expose@SerializedName("booking_id")
        var bookingId: String = "",
        @Expose@SerializedName("company_name")
        var companyName: String = "",
        @Expose@SerializedName("created_at")
        var createdAt: String = "",
        @Expose@SerializedName("created_by")
        var createdBy: Any = Any(),
        @Expose@SerializedName("current_status")
        var currentStatus: String = "",
        @Expose@SerializedName("description")
        var description: String = "",
        @Expose@SerializedName("destination_address_line1")
        var destinationAddressLine1: String = "",
        @Expose@SerializedName("destination_address_line2")
        var destinationAddressLine2: String = "",
        @Expose@SerializedName("destination_area")
        var destinationArea: String = "",
        @Expose@SerializedName("destination_city")
        var destinationCity: String = "",
        @Expose@SerializedName("destination_district")
        var destinationDistrict: String = "",
        @Expose@SerializedName("destination_landmark")
        var destinationLandmark: String = "",
        @Expose@SerializedName("destination_pincode")
        var destinationPincode: String = "",
        @Expose@SerializedName("destination_state")
        var destinationState: String = "",
        @Expose@SerializedName("full_name")
        var fullName: String = "",
        @Expose@SerializedName("id")
        var id: String = "",
        @Expose@SerializedName("industry_id")
        var industryId: String = "",
        @Expose@SerializedName("load_address_type")
        var loadAddressType: String = "",
        @Expose@SerializedName("load_type")
        var loadType: String = "",
        @Expose@SerializedName("material_type")
        var materialType: String = "",
        @Expose@SerializedName("max_bid_amount")
        var maxBidAmount: String = "",
        @Expose@SerializedName("mobile_number")
        var mobileNumber: String = "",
        @Expose@SerializedName("no_of_trucks")
        var noOfTrucks: String = "",
        @Expose@SerializedName("part_load_quotation_date")
        var partLoadQuotationDate: String = "",
        @Expose@SerializedName("quotations")
        var quotations: List<Quotation> = listOf(),
        @Expose@SerializedName("ref_rejected_load_id")
        var refRejectedLoadId: String = "",
        @Expose@SerializedName("reject_reason")
        var rejectReason: String = "",
        @Expose@SerializedName("rejected_at")
        var rejectedAt: String = "",
        @Expose@SerializedName("rejected_by")
        var rejectedBy: String = "",
        @Expose@SerializedName("rejected_from")
        var rejectedFrom: String = "",
        @Expose@SerializedName("reporting_time")
        var reportingTime: String = "",
        @Expose@SerializedName("scheduling_type")
        var schedulingType: String = "",
        @Expose@SerializedName("selected_date")
        var selectedDate: String = "",
        @Expose@SerializedName("share_to_preferred")
        var shareToPreferred: String = "",
        @Expose@SerializedName("source_address_id")
        var sourceAddressId: String = "",
        @Expose@SerializedName("source_address_line1")
        var sourceAddressLine1: String = "",
        @Expose@SerializedName("source_address_line2")
        var sourceAddressLine2: String = "",
        @Expose@SerializedName("source_area")
        var sourceArea: String = "",
        @Expose@SerializedName("source_city")
        var sourceCity: String = "",
        @Expose@SerializedName("source_district")
        var sourceDistrict: String = "",
        @Expose@SerializedName("source_landmark")
        var sourceLandmark: String = "",
        @Expose@SerializedName("source_pincode")
        var sourcePincode: String = "",
        @Expose@SerializedName("source_state")
        var sourceState: String = "",
        @Expose@SerializedName("status")
        var status: String = "",
        @Expose@SerializedName("truck_type")
        var truckType: String = "",
        @Expose@SerializedName("reporting_date")
        var reportingDate: String = "",
        @Expose@SerializedName("truck_type1")
        var truckType1: String = "",
        @Expose@SerializedName("updated_at")
        var updatedAt: String = "",
        @Expose@SerializedName("updated_by")
        var updatedBy: Any = Any(),
        @Expose@SerializedName("user_id")
        var userId: String = "",
        @Expose@SerializedName("vehicle_no")
        var vehicleNo: String = "",
        @Expose@SerializedName("weight")
        var weight: String = ""
    ) : Serializable {
        // One quote held in a Data record's quotations list. Unlike Data, its ids, bid amount,
        // user id and assigned_to_me are Int. A JSON value with a fraction, such as 5.5, or one
        // outside Int range makes Gson throw while parsing the whole reply, and a missing key
        // leaves 0. loadId links the quote to a booking only by value; nothing here checks that it
        // matches the enclosing Data's id.
        data class Quotation(
            @Expose@SerializedName("assigned_to_me")
            var assignedToMe: Int = 0,
            @Expose@SerializedName("bid_amount")
            var bidAmount: Int = 0,
            @Expose@SerializedName("company_name")
            var companyName: String = "",
            @Expose@SerializedName("created_at")
            var createdAt: String = "",
            @Expose@SerializedName("created_by")
            var createdBy: Any = Any(),
            @Expose@SerializedName("full_name")
            var fullName: String = "",
            @Expose@SerializedName("id")
            var id: Int = 0,
            @Expose@SerializedName("load_id")
            var loadId: Int = 0,
            @Expose@SerializedName("mobile_number")
            var mobileNumber: String = "",
            @Expose@SerializedName("part_load_quotation_date")
            var partLoadQuotationDate: String = "",
            @Expose@SerializedName("remark")
            var remark: String = "",
            @Expose@SerializedName("status")
            var status: String = "",
            @Expose@SerializedName("truck_id")
            var truckId: String = "",
            @Expose@SerializedName("updated_at")
            var updatedAt: String = "",
            @Expose@SerializedName("updated_by")
            var updatedBy: Any = Any(),
            @Expose@SerializedName("user_id")
            var userId: Int = 0
        ) : Serializable
    }
}
