/*
 * Holds a JSON reply as three nested Gson-mapped types: an envelope with a status flag and
 * message, a Data record of a load's booking, route, bidding and assignment fields, and one
 * Quotations record inside Data. Gson reads a reply into the outer class and fills Data and
 * Quotations through their fields. Each @SerializedName gives the JSON key for its property, while
 * @Expose only matters if the Gson instance is built to exclude fields that lack it. Every
 * property has a default, so Kotlin also generates a no-argument constructor, and keys missing
 * from the JSON keep those defaults.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A reply with no "data" key still yields a usable Data() object rather than a missing one, and a
 * missing "status" reads as false. An explicit JSON null is written by reflection straight into
 * the field, so a property typed non-null can still hold null at runtime. All three types
 * implement Serializable because Java serialization needs every object the outer instance reaches
 * to be serializable as well.
 */
data class EditQuotationResponseModel(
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
     * Nearly every property is a String, and Gson's string adapter also accepts bare JSON numbers,
     * so "max_bid_amount": 5000 is stored as "5000" and any arithmetic must parse it first.
     * createdBy and updatedBy are typed Any. Gson therefore fills them by JSON token: a string as
     * String, a number as Double and an object as a map. Their Any() defaults are separate
     * instances compared by identity, so two Data() objects built without arguments are never
     * equal under the generated equals. The "quotations" key must hold a single JSON object, not
     * an array, because it maps to one Quotations value.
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
        @SerializedName("load_type")
        var loadType: String = "",
        @Expose
        @SerializedName("part_load_quotation_date")
        var partLoadQuotationDate: String = "",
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
        var quotations: Quotations = Quotations(),
        @Expose
        @SerializedName("reporting_time")
        var reportingTime: String = "",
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
        var userId: String = "",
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
        @SerializedName("total_amount") var totalAmount: String =""
    ) : Serializable {
        // The ids, amounts and the assigned_to_me flag here are Int, unlike the String amounts in
        // Data. Gson's int reading accepts both 5000 and "5000" and stores 5000, but a fractional
        // value such as 5000.5 fails the whole parse with a syntax exception. Missing keys leave
        // these Ints at 0, so a zero id or bid amount cannot be told apart from an absent one.
        // createdAt is a String, while updatedAt, createdBy and updatedBy are Any and follow the
        // same token-based filling as in Data.
        data class Quotations(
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
        ):Serializable
    }
}
