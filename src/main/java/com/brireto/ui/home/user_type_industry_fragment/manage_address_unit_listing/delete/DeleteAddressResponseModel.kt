/*
 * Holds the server's reply to a delete-address request: a message and a success flag, read from
 * the JSON keys message and status.
 */
package com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.delete

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeleteAddressResponseModel(
    @Expose
    @SerializedName("message")
    var message: String = "",

    @Expose
    @SerializedName("status")
    var status: Boolean = false
) : Serializable
