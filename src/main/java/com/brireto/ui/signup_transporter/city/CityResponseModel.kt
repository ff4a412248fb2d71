/*
 * Holds the Gson-mapped city response: a status flag, a message and a list of entries that each
 * carry one city name, with every class Serializable.
 */
package com.brireto.ui.signup_transporter.city

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CityResponseModel(

    @SerializedName("data") @Expose var data: List<Data> = listOf(),
    @SerializedName("message") @Expose var message: String = "",
    @SerializedName("status") @Expose var status: Boolean = false
) : Serializable {

    data class Data(

        @SerializedName("city")
        @Expose
        var city: String = ""
    ) : Serializable

}
