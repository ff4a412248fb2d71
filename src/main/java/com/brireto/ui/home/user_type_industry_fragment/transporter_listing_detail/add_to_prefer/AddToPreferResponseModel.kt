/*
 * Holds the server's reply to the add-to-preferred request, filled by Gson under the serialized
 * names; missing fields keep an empty message and a false status.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.add_to_prefer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AddToPreferResponseModel(
        @SerializedName("message")
        @Expose
        var message: String = "",
        @SerializedName("status")
        @Expose
        var status: Boolean = false) : Serializable
