/*
 * Gson-mapped reply to a reject-booking request; JSON fields that are absent keep the defaults, an
 * empty message and status false, and Serializable lets the object travel in a Bundle.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking.reject_booking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RejectBookingResponseModel(
    @Expose
    @SerializedName("message")
    var message: String = "",

    @Expose
    @SerializedName("status")
    var status: Boolean = false
) : Serializable
