/*
 * Holds the JSON reply for a list of an industry user's past load posts. Gson fills it by mapping
 * each snake_case key named in @SerializedName onto the Kotlin property beside it. The outer model
 * carries a status flag, a message and the list of posts. Each post carries its own list of bids
 * as Quotation entries. Every class here implements Serializable, so the whole tree can go through
 * Java serialization, for example when it is placed in a Bundle.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PostHistoryListResponseModel(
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
     * One load post, with source and destination addresses split into separate fields and the
     * assigned bidder's details kept flat beside the post's own fields. The Int fields accept a
     * JSON number or a numeric string such as "1500". A fractional value such as 1500.5 makes Gson
     * throw instead. Fields typed Any take whatever JSON shape arrives: created_by sent as 5 comes
     * back as the Double 5.0, and an object comes back as a map. Because this is a data class,
     * equals compares every field, including the quotations list and these Any values.
     */
    data class Data(
        @SerializedName("assigned_at")
        @Expose
        var assignedAt: String = "",

        @SerializedName("assigned_bid_amount")
        @Expose
        var assignedBidAmount: Int = 0,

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

        @SerializedName("assigned_truck_id")
        @Expose
        var assignedTruckId: String = "",

        @SerializedName("assigned_user_id")
        @Expose
        var assignedUserId: Int = 0,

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

        @SerializedName("destination_address_line1")
        @Expose
        var destinationAddressLine1: String = "",

        @SerializedName("destination_address_line2")
        @Expose
        var destinationAddressLine2: String = "",

        @SerializedName("destination_area")
        @Expose
        var destinationArea: String = "",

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

        @SerializedName("full_name")
        @Expose
        var fullName: String = "",

        @SerializedName("id")
        @Expose
        var id: Int = 0,

        @SerializedName("industry_id")
        @Expose
        var industryId: Int = 0,

        @SerializedName("industry_user_id")
        @Expose
        var industryUserId: Int = 0,

        @SerializedName("load_address_type")
        @Expose
        var loadAddressType: String = "",

        @SerializedName("load_type")
        @Expose
        var loadType: String = "",

        @SerializedName("material_type")
        @Expose
        var materialType: String = "",

        @SerializedName("max_bid_amount")
        @Expose
        var maxBidAmount: Int = 0,

        @SerializedName("mobile_number")
        @Expose
        var mobileNumber: String = "",

        @SerializedName("no_of_trucks")
        @Expose
        var noOfTrucks: Int = 0,

        @SerializedName("part_load_quotation_date")
        @Expose
        var partLoadQuotationDate: String = "",

        @SerializedName("quotations")
        @Expose
        var quotations: ArrayList<Quotation> = arrayListOf(),

        @SerializedName("ref_rejected_load_id")
        @Expose
        var refRejectedLoadId: Any = Any(),

        @SerializedName("reject_reason")
        @Expose
        var rejectReason: String = "",

        @SerializedName("rejected_at")
        @Expose
        var rejectedAt: String = "",

        @SerializedName("rejected_by")
        @Expose
        var rejectedBy: Int = 0,

        @SerializedName("rejected_from")
        @Expose
        var rejectedFrom: String = "",

        @SerializedName("reporting_date")
        @Expose
        var reportingDate: String = "",

        @SerializedName("reporting_time")
        @Expose
        var reportingTime: String = "",

        @SerializedName("scheduling_type")
        @Expose
        var schedulingType: String = "",

        @SerializedName("selected_date")
        @Expose
        var selectedDate: Any = Any(),

        @SerializedName("share_to_preferred")
        @Expose
        var shareToPreferred: String = "",

        @SerializedName("source_address_id")
        @Expose
        var sourceAddressId: Int = 0,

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

        @SerializedName("status")
        @Expose
        var status: String = "",

        @SerializedName("truck_type")
        @Expose
        var truckType: String = "",

        @SerializedName("updated_at")
        @Expose
        var updatedAt: String = "",

        @SerializedName("updated_by")
        @Expose
        var updatedBy: Any = Any(),

        @SerializedName("weight")
        @Expose
        var weight: String = ""
    ) : Serializable {
        // One bid on the post, holding only its id and the amount offered. Both fall back to 0
        // when the key is absent, so a zero amount cannot be told apart from a bid that arrived
        // without one. It must stay Serializable, like its enclosing classes, so that serializing
        // a Data that holds quotations can include this list as well.
        data class Quotation(
            @SerializedName("bid_amount")
            @Expose
            var bidAmount: Int = 0,

            @SerializedName("id")
            @Expose
            var id: Int = 0
        ) : Serializable
    }
}
