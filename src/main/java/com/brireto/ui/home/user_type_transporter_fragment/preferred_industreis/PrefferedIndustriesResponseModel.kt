/*
 * Gson parses a JSON response into these nested data classes: a status and message envelope
 * holding a list of Data records, each with its own list of Quotation entries. Gson fills fields
 * by their SerializedName keys. Each class is Serializable, so a parsed response can be passed
 * whole through Java serialization, for example in an Android Bundle or Intent extra. Nothing here
 * runs logic; code elsewhere reads the fields after parsing.
 */
package com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson uses that constructor and then sets only the keys present in the JSON, so an absent key
 * keeps its default. For example, a body of {"message":"ok"} yields status false and an empty data
 * list. Callers that test status therefore see false whenever the key is missing. Every field
 * carries Expose, so a Gson instance set to exclude fields without Expose still reads all of them.
 */
data class PrefferedIndustriesResponseModel(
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
     * Ids, counts and amounts are kept as String here. Gson reads a JSON number into a String
     * field as its text, so either form parses. Each Any field holds whatever Gson builds for the
     * JSON value, such as a String, a Double or a map. The "" default remains only when the key
     * is absent. Data and Quotation are Serializable as well because Java serialization of the
     * outer model walks these nested lists.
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
        @SerializedName("verified")
        var verified: String = "",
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
    ) : Serializable {
        // Unlike Data, Quotation stores ids, amounts and assigned_to_me as Int. Gson's Int reader
        // accepts a JSON integer or a quoted integer string, so both "bid_amount":1500 and
        // "bid_amount":"1500" give 1500. A fractional value such as 1500.5 fails to parse. Absent
        // numeric keys stay 0, and absent string keys stay "". Quotation sits inside Data, so
        // callers name it as PrefferedIndustriesResponseModel.Data.Quotation.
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
        ) : Serializable
    }
}
