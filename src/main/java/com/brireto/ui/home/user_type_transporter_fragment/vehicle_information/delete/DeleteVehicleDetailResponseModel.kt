/*
 * Gson-mapped result of a delete-vehicle request, where missing fields keep their defaults: an
 * empty message and a status of false.
 */
package com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.delete

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

 data class DeleteVehicleDetailResponseModel(
    @SerializedName("message") @Expose var message: String = "",
    @SerializedName("status") @Expose var status: Boolean = false) : Serializable
