/*
 * Gson model of the state response: a status flag, a message and a list of pairs of id and state
 * name.
 */
package com.brireto.ui.signup_transporter.state

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StateResponseModel(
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
        @SerializedName("id")
        var id: String = "",
        @Expose
        @SerializedName("state")
        var state: String = ""
    ) : Serializable
}
