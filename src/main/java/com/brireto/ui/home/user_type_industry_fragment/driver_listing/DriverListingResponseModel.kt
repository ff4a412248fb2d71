/*
 * Gson model for the driver listing reply: a status flag, a message and a list of driver records,
 * each field bound to a snake_case JSON key. Every constructor parameter has a default, so Kotlin
 * gives the class a no-argument constructor and keys missing from the JSON keep these defaults.
 */
package com.brireto.ui.home.user_type_industry_fragment.driver_listing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DriverListingResponseModel(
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
     * Every driver field is a String, including id and verified, so callers compare or parse these
     * values as text.
     */
    data class Data(
        @Expose
        @SerializedName("available_status")
        var availableStatus: String = "",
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
