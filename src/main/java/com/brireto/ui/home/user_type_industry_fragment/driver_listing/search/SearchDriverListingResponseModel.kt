/*
 * Gson model for the driver search reply, holding only the status flag and message, which default
 * to false and empty.
 */
package com.brireto.ui.home.user_type_industry_fragment.driver_listing.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SearchDriverListingResponseModel(
    @Expose
    @SerializedName("message")
    var message: String = "",
    @Expose
    @SerializedName("status")
    var status: Boolean = false
) : Serializable
