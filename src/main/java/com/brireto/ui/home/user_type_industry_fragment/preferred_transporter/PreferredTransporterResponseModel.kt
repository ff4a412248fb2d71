/*
 * Gson-mapped data classes for the preferred-transporter response. The outer model holds a status
 * flag, a message and a list of Data records. Each record stores one transporter's availability,
 * name, contact, id and verification fields as strings.
 */
package com.brireto.ui.home.user_type_industry_fragment.preferred_transporter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property has a default, so Kotlin also emits a no-argument constructor that Gson can use;
 * a key missing from the JSON then keeps its default instead of becoming null.
 */
data class PreferredTransporterResponseModel(
    @SerializedName("data")
    @Expose
    var data: List<Data> = listOf(),
    @SerializedName("message")
    @Expose
    var message: String = "",
    @SerializedName("status")
    @Expose
    var status: Boolean = false
) : Serializable {
    /**
     * Data must stay Serializable, because the outer model's data list is written out along with
     * it.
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
