/*
 * Gson-mapped response for the address-unit list: a status flag, a message, and a list of Data
 * entries that each describe one saved address. Every property has a default, so Kotlin emits a
 * no-arg constructor that Gson can use, which leaves absent keys at these defaults (for example an
 * empty data list rather than null). Each field carries @Expose, so it is kept even when the Gson
 * instance excludes fields that lack that annotation.
 */
package com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ManageAddressUnitListingResponseModel(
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
     * createdBy and updatedBy are typed Any, so Gson fills them with whatever JSON type arrives: a
     * number becomes a Double and an object becomes a map. Readers must check the type before use,
     * while verified and status keep the raw server values.
     */
    data class Data(
        @Expose
        @SerializedName("address_line1")
        var addressLine1: String = "",
        @Expose
        @SerializedName("address_line2")
        var addressLine2: String = "",
        @Expose
        @SerializedName("address_title")
        var addressTitle: String = "",
        @Expose
        @SerializedName("area")
        var area: String = "",
        @Expose
        @SerializedName("city")
        var city: String = "",
        @Expose
        @SerializedName("country")
        var country: String = "",
        @Expose
        @SerializedName("landmark")
        var landmark: String = "",
        @Expose
        @SerializedName("created_at")
        var createdAt: String = "",
        @Expose
        @SerializedName("created_by")
        var createdBy: Any = "",
        @Expose
        @SerializedName("district")
        var district: String = "",
        @Expose
        @SerializedName("id")
        var id: Int = 0,
        @Expose
        @SerializedName("pincode")
        var pincode: String = "",
        @Expose
        @SerializedName("state")
        var state: String = "",
        @Expose
        @SerializedName("status")
        var status: String = "",
        @Expose
        @SerializedName("updated_at")
        var updatedAt: String = "",
        @Expose
        @SerializedName("updated_by")
        var updatedBy: Any = "",
        @Expose
        @SerializedName("user_id")
        var userId: Int = 0,
        @Expose
        @SerializedName("verified")
        var verified: Int = 0
    ) : Serializable
}
