/*
 * Holds the parsed reply of a quotation-history request, which Gson fills from JSON by matching
 * each SerializedName key to a property. The outer model carries a status flag and message, and
 * lists booking records. Each booking holds its route, load and assignment details plus a nested
 * list of bids. Every class implements Serializable, so a parsed reply or a single booking can be
 * put into a Bundle or Intent extra whole. Expose marks only matter when the Gson instance is
 * built to exclude fields without it.
 */
package com.brireto.ui.home.user_type_transporter_fragment.quotation_history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * uses that constructor, so a key missing from the JSON keeps its default: an empty list, empty
 * message or false status. An explicit JSON null is still written into these non-null types, and
 * reading such a property then fails at run time.
 */
data class QuotationHistoryResponseModel(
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
     * Nearly every value, counts and weights included, is kept as text, so a caller must parse
     * noOfTrucks or weight before doing arithmetic. A missing key reads as an empty string, so an
     * absent field cannot be told apart from a field sent as empty. The createdBy and updatedBy
     * properties are typed Any, so Gson fills them with whatever JSON shape arrives, such as a
     * string, a number or a map, and callers must check the runtime type before use.
     */
    data class Data(
        @Expose
        @SerializedName("assigned_bid_amount")
        var assignedBidAmount: String = "",
        @Expose
        @SerializedName("assigned_company_name")
        var assignedCompanyName: String = "",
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
        var quotations: ArrayList<Quotation> = ArrayList(),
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
        @SerializedName("reporting_date")
        var reportingDate: String = "",
        @Expose
        @SerializedName("updated_at")
        var updatedAt: String = "",
        @Expose
        @SerializedName("updated_by")
        var updatedBy: Any = Any(),
        @Expose
        @SerializedName("user_id")
        var userId: String = "",
        @Expose
        @SerializedName("weight")
        var weight: String = ""
    ) : Serializable {
        // Unlike assignedBidAmount on the booking, bidAmount is an Int. A JSON value of 1500
        // parses cleanly, but 1500.5 fails the whole parse rather than only this field. A missing
        // key leaves it at 0, so a zero amount may mean no bid was given.
        data class Quotation(
            @Expose
            @SerializedName("bid_amount")
            var bidAmount: Int = 0
        ) : Serializable
    }
}
