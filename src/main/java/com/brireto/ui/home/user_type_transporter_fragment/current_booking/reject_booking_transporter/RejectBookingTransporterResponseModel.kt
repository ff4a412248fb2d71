/*
 * Holds the reply body of a booking rejection, which Gson maps through the message and status
 * keys; built with no arguments, it has an empty message and a false status.
 */
package com.brireto.ui.home.user_type_transporter_fragment.current_booking.reject_booking_transporter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RejectBookingTransporterResponseModel(
    @SerializedName("message")
    @Expose
    var message: String = "",
    @SerializedName("status")
    @Expose
    var status: Boolean = false
) : Serializable
