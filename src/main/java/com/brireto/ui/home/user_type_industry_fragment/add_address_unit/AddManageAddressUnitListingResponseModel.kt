/*
 * Gson model for the add/manage address unit reply: a message and a success flag.
 */
package com.brireto.ui.home.user_type_industry_fragment.add_address_unit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Defaults keep both fields non-null when Gson leaves them unset.
 */
data class AddManageAddressUnitListingResponseModel(

	@SerializedName("message")
	@Expose
	var message: String = "",

	@SerializedName("status")
	@Expose
	var status: Boolean = false
) : Serializable
