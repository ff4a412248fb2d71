/*
 * Describes the JSON body of a current-booking response as Gson model classes: an outer envelope
 * with a status flag, a message and a list of booking records, each record carrying its own list
 * of quotations. Gson fills the three levels top-down, matching each @SerializedName key, and a
 * key absent from the JSON leaves the Kotlin default in place. Every level implements
 * Serializable, as Java serialization requires of each nested object it writes.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CurrentBookingResponseModel(
    @SerializedName("data")
    @Expose
    var `data`: List<Data> = listOf(),
    @SerializedName("message")
    @Expose
    var message: String = "",
    @SerializedName("status")
    @Expose
    var status: Boolean = false
):Serializable{
    data class Data(
        @SerializedName("assigned_bid_amount")
        @Expose
        var assignedBidAmount: Int = 0,
        @SerializedName("assigned_company_name")
        @Expose
        var assignedCompanyName: Any = Any(),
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
        @SerializedName("reporting_date")
        @Expose
        var reportingDate: String = "",
        @SerializedName("vehicle_no")
        @Expose
        var vehicleNo: String = "",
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
        var userId: Int = 0,
        @SerializedName("weight")
        @Expose
        var weight: String = ""
    ):Serializable{
        // One quote within a booking's quotations list. Int fields such as bid_amount and
        // assigned_to_me take JSON numbers. Because they default to 0, a missing key reads as 0,
        // which can't be told apart from a real zero bid or a zero flag.
        data class Quotation(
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
            var updatedAt: String = "",
            @SerializedName("updated_by")
            @Expose
            var updatedBy: Any = Any(),
            @SerializedName("user_id")
            @Expose
            var userId: Int = 0
        ):Serializable
    }
}
