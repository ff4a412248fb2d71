/*
 * Holds the server's reply to an add-vehicle request, which Gson fills from the JSON keys
 * "message" and "status".
 */
package com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AddVehicleResponseModel(
    @Expose
    @SerializedName("message")
    var message: String = "",

    @Expose
    @SerializedName("status")
    var status: Boolean = false)

    : Serializable
