/*
 * Models the transporter listing JSON reply: a status flag, a message and a list of transporter
 * entries, each filled by Gson through the serialized key names.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor that Gson uses; absent
 * keys keep these defaults.
 */
data class TransporterListingResponseModel(
    @SerializedName("data")
    @Expose
    var data: List<Data> = emptyList(),
    @SerializedName("message")
    @Expose
    var message: String = "",
    @SerializedName("status")
    @Expose
    var status: Boolean = false
) : Serializable {
    /**
     * Data is Serializable as well, since serializing the outer model writes every list entry.
     */
    data class Data(
        @SerializedName("available_status")
        @Expose
        var availableStatus: String = "",
        @SerializedName("company_name")
        @Expose
        var companyName: String = "",
        @SerializedName("email")
        @Expose
        var email: String = "",
        @SerializedName("first_name")
        @Expose
        var firstName: String = "",
        @SerializedName("id")
        @Expose
        var id: String = "",
        @SerializedName("last_name")
        @Expose
        var lastName: String = "",
        @SerializedName("mobile_number")
        @Expose
        var mobileNumber: String = "",
        @SerializedName("verified")
        @Expose
        var verified: String = ""
    ) : Serializable
}
