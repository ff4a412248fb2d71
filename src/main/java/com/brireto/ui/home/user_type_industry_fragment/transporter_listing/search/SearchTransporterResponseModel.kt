/*
 * Holds the transporter search reply, which has only a status flag and a message; keys Gson does
 * not find keep their defaults.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SearchTransporterResponseModel(
    @SerializedName("message")
    @Expose
    var message: String = "",
    @SerializedName("status")
    @Expose
    var status: Boolean = false
) : Serializable
