/*
 * Holds the server's reply to the assignment request as a Gson-mapped message and status flag,
 * defaulting to empty text and false.
 */
package com.brireto.ui.home.user_type_transporter_fragment.assigned_trip_to_driver

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AssignedTripToDriverResponseModel (
    @SerializedName("message")
    @Expose
    var message: String = "",

    @SerializedName("status")
    @Expose
    var status: Boolean = false,
): Serializable
