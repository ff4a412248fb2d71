/*
 * Holds the industry list reply as read by Gson, with a status flag, a message and a list of
 * industry entries, each carrying company, contact and verification fields as strings.
 */
package com.brireto.ui.home.common_screen.feedback_grievances.industry_feedback

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * When built with no arguments the defaults give an empty list, an empty message and status false.
 */
data class IndustryListResponseModel(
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
     * All fields are strings, so id and verified keep whatever text the server sends. Being
     * Serializable, both classes can be stored in a Bundle or an Intent extra.
     */
    data class Data(
            @Expose
            @SerializedName("company_name")
            var companyName: String = "",
            @Expose
            @SerializedName("email")
            var email: String = "",
            @Expose
            @SerializedName("first_name")
            var firstName: String = "",
            @Expose
            @SerializedName("id")
            var id: String = "",
            @Expose
            @SerializedName("last_name")
            var lastName: String = "",
            @Expose
            @SerializedName("mobile_number")
            var mobileNumber: String = "",
            @Expose
            @SerializedName("verified")
            var verified: String = ""
    ) : Serializable
}
