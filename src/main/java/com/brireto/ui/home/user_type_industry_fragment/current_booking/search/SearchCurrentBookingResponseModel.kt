/*
 * Gson-mapped reply to a current-booking search holding only message and status; JSON fields that
 * are absent keep the empty message and false status.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchCurrentBookingResponseModel(
    @Expose
    @SerializedName("message")
    var message: String = "",

    @Expose
    @SerializedName("status")
    var status: Boolean = false
) : Serializable
