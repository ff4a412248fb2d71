/*
 * Gson model for the edit-vehicle reply; the defaults leave message empty and status false when a
 * field is absent.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EditVehicleResponseModel(

    @SerializedName("message")
    @Expose
    var message: String = "",
    @SerializedName("status")
    @Expose
    var status: Boolean = false

) : Serializable
