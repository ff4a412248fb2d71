/*
 * Holds the Gson-mapped area and pincode response: a status flag, a message and a list of entries,
 * each pairing an area name with its pincode.
 */
package com.brireto.ui.signup_transporter.area_pincode

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AreaPincodeResponseModel(

    @SerializedName("data") @Expose var data: List<Data> = listOf(),
    @SerializedName("message") @Expose var message: String = "",
    @SerializedName("status") @Expose var status: Boolean = false
) : Serializable {

    data class Data(

        @SerializedName("area")
        @Expose
        var area: String = "",
        @SerializedName("pincode")
        @Expose
        var pincode: String = ""
    ) : Serializable

}
