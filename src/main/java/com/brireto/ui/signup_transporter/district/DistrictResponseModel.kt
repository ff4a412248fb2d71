/*
 * Gson model of the district response: a status flag, a message and a list of pairs of id and
 * district name.
 */
package com.brireto.ui.signup_transporter.district

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DistrictResponseModel(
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
    data class Data(
        @Expose
        @SerializedName("district")
        var district: String = "",
        @Expose
        @SerializedName("id")
        var id: String = ""
    ) : Serializable
}
