/*
 * Gson-mapped reply to the address-unit edit call: a server message and a status flag,
 * Serializable so it can travel in a Bundle.
 */
package com.brireto.ui.home.user_type_industry_fragment.edit_address_unit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EditManageAddressUnitListingResponseModel(

    @Expose
    @SerializedName("message")
    var message: String = "",
    @Expose
    @SerializedName("status")
    var status:Boolean=false

) : Serializable
