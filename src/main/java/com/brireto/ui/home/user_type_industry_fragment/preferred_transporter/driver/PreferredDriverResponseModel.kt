/*
 * Holds the preferred-driver list reply that Gson decodes from JSON. It has a status flag, a
 * message and a list of driver entries.
 */
package com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.driver

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can then keep these defaults for keys missing from the JSON.
 */
data class PreferredDriverResponseModel(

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
     * One driver entry. Every field, including id, verified and available_status, is kept as a
     * String that defaults to empty and is not parsed here.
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
