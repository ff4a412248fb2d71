/*
 * Describes the JSON reply to a quotation update, which Gson fills in by matching each
 * @SerializedName key to a Kotlin property. The reply nests three levels: an outer envelope with a
 * success flag and message, a Data record describing the load or booking, and one Quotations
 * object inside that record. Every property has a default, so Kotlin generates a no-argument
 * constructor; Gson uses it, and any key missing from the JSON keeps its default ("", 0 or a fresh
 * object) rather than being left unset. Since every field carries @Expose, the mapping is the same
 * whether or not the Gson instance excludes fields that lack that annotation. All three classes
 * implement Serializable so the parsed reply can be handed on as one object graph.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.update

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Outer envelope of the reply. Callers normally check status and message before reading data. When
 * the JSON has no "data" key, data defaults to an empty Data() instance rather than being absent.
 */
data class UpdateQuotationResponseModel(
    @SerializedName("data")
    @Expose
    var `data`: Data = Data(),
    @SerializedName("message")
    @Expose
    var message: String = "",
    @SerializedName("status")
    @Expose
    var status: Boolean = false
) : Serializable {
    /**
     * The load or booking record as it stands after the update. Ids, counts, weight and timestamps
     * are all typed String here, and Gson's string handling also accepts JSON numbers for them.
     * created_by and updated_by are typed Any, so Gson stores whatever JSON shape arrives for
     * them, such as a string, a Double or a map. The "quotations" key is read as a single object,
     * so a JSON array under that key would fail to parse.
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
        var id: String = "",
        @SerializedName("industry_id")
        @Expose
        var industryId: String = "",
        @SerializedName("material_type")
        @Expose
        var materialType: String = "",
        @SerializedName("mobile_number")
        @Expose
        var mobileNumber: String = "",
        @SerializedName("no_of_trucks")
        @Expose
        var noOfTrucks: String = "",
        @SerializedName("quotations")
        @Expose
        var quotations: Quotations = Quotations(),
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
        @SerializedName("user_id")
        @Expose
        var userId: String = "",
        @SerializedName("weight")
        @Expose
        var weight: String = ""
    ) : Serializable {
        // One quotation attached to the load. Unlike Data, its id, load_id, user_id, bid_amount
        // and assigned_to_me fields are Int. Gson can still read a numeric string such as "1500"
        // into an Int field, but non-numeric text in one of these fields fails the whole parse.
        // updated_at is typed Any here, while Data types its updated_at as String.
        data class Quotations(
            @SerializedName("assigned_to_me")
            @Expose
            var assignedToMe: Int = 0,
            @SerializedName("bid_amount")
            @Expose
            var bidAmount: Int = 0,
            @SerializedName("company_name")
            @Expose
            var companyName: String = "",
            @SerializedName("created_at")
            @Expose
            var createdAt: String = "",
            @SerializedName("created_by")
            @Expose
            var createdBy: Any = Any(),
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
            var updatedAt: Any = Any(),
            @SerializedName("updated_by")
            @Expose
            var updatedBy: Any = Any(),
            @SerializedName("user_id")
            @Expose
            var userId: Int = 0
        ) : Serializable
    }
}
