/*
 * Maps the JSON reply for one posted load's details into Kotlin objects for Gson: an envelope
 * holding data, message and status, a Data record with the load's route, schedule, bidding and
 * assignment fields, and a list of Quotation records inside Data. Gson matches each property to
 * the JSON key in its @SerializedName. @Expose only matters when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation, and every field here carries it. Every constructor
 * parameter has a default, so Kotlin also generates a no-argument constructor, and Gson can leave
 * any key missing from the reply at its default, such as "" or 0. All three classes implement
 * Serializable, so Java serialization of a response walks into Data and each Quotation.
 */
package com.brireto.ui.home.user_type_industry_fragment.posted_load_detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

// posted load details model
data class PostLoadDetailResponseModel(
    @Expose
    @SerializedName("data")
    var `data`: Data = Data(),
    @Expose
    @SerializedName("message")
    var message: String = "",
    @Expose
    @SerializedName("status")
    var status: Boolean = false
) : Serializable {
    /**
     * Holds the load itself: where it is picked up and dropped, its schedule, the bid terms and
     * whoever it is assigned to. Fields typed Any get whatever Gson builds for the raw JSON value,
     * so "assigned_bid_amount": 500 arrives as a Double 500.0, an object as a map, and text as a
     * String. Callers must check the runtime type before using these fields. String fields also
     * accept JSON numbers, so "max_bid_amount": 5000 is stored as the text "5000" and must be
     * parsed before any arithmetic. The Int fields id, industryId, noOfTrucks and userId need
     * whole numbers, and a value like 2.5 makes parsing fail. Because this is a data class with
     * var fields, equals and hashCode cover every field, including the whole quotations list. The
     * hash changes whenever a field is changed.
     */
    data class Data(
        @Expose
        @SerializedName("assigned_bid_amount")
        var assignedBidAmount: Any = Any(),
        @Expose
        @SerializedName("assigned_company_name")
        var assignedCompanyName: Any = Any(),
        @Expose
        @SerializedName("assigned_full_name")
        var assignedFullName: Any = Any(),
        @Expose
        @SerializedName("assigned_mobile_number")
        var assignedMobileNumber: Any = Any(),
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
        var createdBy: Any = Any(),
        @Expose
        @SerializedName("current_status")
        var currentStatus: String = "",
        @Expose
        @SerializedName("description")
        var description: String = "",
        @Expose
        @SerializedName("destination_city")
        var destinationCity: String = "",
        @Expose
        @SerializedName("full_name")
        var fullName: String = "",
        @Expose
        @SerializedName("id")
        var id: Int = 0,
        @Expose
        @SerializedName("industry_id")
        var industryId: Int = 0,
        @Expose
        @SerializedName("material_type")
        var materialType: String = "",
        @Expose
        @SerializedName("mobile_number")
        var mobileNumber: String = "",
        @Expose
        @SerializedName("no_of_trucks")
        var noOfTrucks: Int = 0,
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
        @SerializedName("bid_closing_date")
        var bidClosingDate: String = "",
        @Expose
        @SerializedName("bid_closing_time")
        var bidClosingTime: String = "",
        @Expose
        @SerializedName("max_bid_amount")
        var maxBidAmount: String = "",
        @Expose
        @SerializedName("share_to_preferred")
        var shareToPreferred: String = "",
        @Expose
        @SerializedName("source_city")
        var sourceCity: String = "",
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
        @SerializedName("reporting_date")
        var reportingDate: String = "",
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
        @SerializedName("status")
        var status: String = "",
        @Expose
        @SerializedName("truck_type")
        var truckType: String = "",
        @Expose
        @SerializedName("updated_at")
        var updatedAt: String = "",
        @Expose
        @SerializedName("updated_by")
        var updatedBy: Any = Any(),
        @Expose
        @SerializedName("user_id")
        var userId: Int = 0,
        @Expose
        @SerializedName("weight")
        var weight: String = "",
        @Expose
        @SerializedName("quotation_amount_type")
        var quotationAmountType: String = "",
        @Expose
        @SerializedName("estimated_quotation_amount")
        var estimatedQuotationAmount: String = "",
        @Expose
        @SerializedName("total_amount")
        var totalAmount: String = ""
    ) :
        Serializable {
        // Describes one bid on the load, linked back to it by loadId and to the bidder by userId
        // and truckId. Unlike maxBidAmount in Data, bidAmount is an Int, so a bid of 1500 parses
        // but 1500.75 makes Gson throw, and that single bad value fails the whole response.
        // assignedToMe is an Int, not a Boolean, so a JSON true or false will not parse into it.
        // Callers compare it to a number. updatedAt and updatedBy are typed Any and follow the
        // same runtime-type rules as the Any fields in Data. The quotations list defaults to empty
        // when the key is missing, so code reading it sees zero bids rather than null in that
        // case.
        data class Quotation(
            @Expose
            @SerializedName("assigned_to_me")
            var assignedToMe: Int = 0,
            @Expose
            @SerializedName("bid_amount")
            var bidAmount: Int = 0,
            @Expose
            @SerializedName("company_name")
            var companyName: String = "",
            @Expose
            @SerializedName("created_at")
            var createdAt: String = "",
            @Expose
            @SerializedName("created_by")
            var createdBy: Any = Any(),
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
            var updatedAt: Any = Any(),
            @Expose
            @SerializedName("updated_by")
            var updatedBy: Any = Any(),
            @Expose
            @SerializedName("user_id")
            var userId: Int = 0
        ) :
            Serializable
    }
}
