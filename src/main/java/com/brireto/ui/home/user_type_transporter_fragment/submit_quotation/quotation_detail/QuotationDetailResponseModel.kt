/*
 * Holds the parsed JSON reply for one load's quotation details: a status flag and message wrap a
 * Data record of the load (route addresses, schedule, truck and bid settings, assignment), whose
 * quotations list carries one Quotation per bid. Gson fills each property from the JSON key named
 * in its SerializedName annotation. Every constructor parameter has a default, so Kotlin emits a
 * no-argument constructor and any key absent from the reply keeps its default. All three classes
 * are Serializable, so the whole tree can be written out together, for example into a Bundle.
 */
package com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.quotation_detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Top-level envelope: status defaults to false and data to an empty Data, so a reply missing those
 * keys reads as unsuccessful with blank fields rather than failing to parse. Gson sets fields by
 * reflection, so a JSON null for any key is stored as null even though these Kotlin types are
 * non-null, and using such a value can throw NullPointerException. As a data class of vars, equals
 * and hashCode follow the current field values, so changing a field changes its hash.
 */
data class QuotationDetailResponseModel(
    @SerializedName("data")
    @Expose
    var data: Data = Data(),
    @SerializedName("message")
    @Expose
    var message: String = "",
    @SerializedName("status")
    @Expose
    var status: Boolean = false
) : Serializable {
    /**
     * Properties typed Any take whatever JSON type the server sends: Gson stores a string as
     * String, a number as Double, an object as a map and null as null. So an assigned_bid_amount
     * of 1500 arrives as the Double 1500.0, and its toString gives "1500.0", not "1500"; the
     * default "" stands only when the key is missing. Amounts differ in type: max_bid_amount,
     * estimated_quotation_amount and total_amount are Strings that callers must parse, while
     * Quotation.bidAmount is an Int. The quotations default is an empty list, so a reply with no
     * bids yields size zero.
     */
    data class Data(
        @SerializedName("assigned_bid_amount")
        @Expose
        var assignedBidAmount: Any = "",
        @SerializedName("assigned_company_name")
        @Expose
        var assignedCompanyName: Any = "",
        @SerializedName("assigned_full_name")
        @Expose
        var assignedFullName: Any = "",
        @SerializedName("assigned_mobile_number")
        @Expose
        var assignedMobileNumber: Any = "",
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
        var createdBy: Any = "",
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
        var quotations: List<Quotation> = listOf(),
        @SerializedName("reporting_time")
        @Expose
        var reportingTime: String = "",
        @SerializedName("scheduling_type")
        @Expose
        var schedulingType: String = "",
        @SerializedName("selected_date")
        @Expose
        var selectedDate: String = "",
        @SerializedName("bid_closing_date")
        @Expose
        var bidClosingDate: String = "",
        @SerializedName("bid_closing_time")
        @Expose
        var bidClosingTime: String = "",
        @SerializedName("max_bid_amount")
        @Expose
        var maxBidAmount: String = "",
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
        @SerializedName("reporting_date")
        @Expose
        var reportingDate: String = "",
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
        @SerializedName("load_type")
        @Expose
        var loadType: String = "",
        @SerializedName("truck_type")
        @Expose
        var truckType: String = "",
        @SerializedName("updated_at")
        @Expose
        var updatedAt: String = "",
        @SerializedName("updated_by")
        @Expose
        var updatedBy: Any = "",
        @SerializedName("user_id")
        @Expose
        var userId: Int = 0,
        @SerializedName("weight")
        @Expose
        var weight: String = "",
        @SerializedName("quotation_amount_type")
        @Expose
        var quotationAmountType: String = "",
        @SerializedName("estimated_quotation_amount")
        @Expose
        var estimatedQuotationAmount: String = "",
        @SerializedName("total_amount")
        @Expose
        var totalAmount: String = ""
    ) : Serializable {
        // One bid on the load, nested rather than inner, so it holds no reference to its Data and
        // can be built or serialized alone as QuotationDetailResponseModel.Data.Quotation.
        // assignedToMe and bidAmount are Ints defaulting to 0, so a missing key cannot be told
        // apart from a real zero. bidAmount reads only whole numbers: a fractional value such as
        // 1500.5 makes Gson fail with a JsonSyntaxException.
        data class Quotation(
            @SerializedName("assigned_to_me")
            @Expose
            var assignedToMe: Int = 0,
            @SerializedName("bid_amount")
            @Expose
            var bidAmount: Int = 0,
            @SerializedName("company_name")
            @Expose
            var companyName: Any = "",
            @SerializedName("created_at")
            @Expose
            var createdAt: String = "",
            @SerializedName("created_by")
            @Expose
            var createdBy: Any = "",
            @SerializedName("full_name")
            @Expose
            var fullName: String = "",
            @SerializedName("id")
            @Expose
            var id: Int = 0,
            @SerializedName("load_id")
            @Expose
            var loadId: Int = 0,
            @SerializedName("mobile_number")
            @Expose
            var mobileNumber: String = "",
            @SerializedName("remark")
            @Expose
            var remark: String = "",
            @SerializedName("status")
            @Expose
            var status: String = "",
            @SerializedName("truck_id")
            @Expose
            var truckId: String = "",
            @SerializedName("updated_at")
            @Expose
            var updatedAt: Any = "",
            @SerializedName("updated_by")
            @Expose
            var updatedBy: Any = "",
            @SerializedName("user_id")
            @Expose
            var userId: Int = 0
        ) : Serializable
    }
}
