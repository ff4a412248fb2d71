/*
 * Holds the search-preferred-transporter reply: just a status flag and a message, which default to
 * false and empty when the JSON lacks them.
 */
package com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SearchPreferredTransporterResponseModel(

    @SerializedName("message")
    @Expose
    var message: String = "",

    @SerializedName("status")
    @Expose
    var status: Boolean = false
) : Serializable
