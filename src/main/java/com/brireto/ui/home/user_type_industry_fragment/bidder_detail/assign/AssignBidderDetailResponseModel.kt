/*
 * Holds the assign-bidder reply, which Gson fills from the JSON keys "message" and "status";
 * Serializable so instances can be passed between components.
 */
package com.brireto.ui.home.user_type_industry_fragment.bidder_detail.assign

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AssignBidderDetailResponseModel(

	@field:SerializedName("message")
	@Expose
	var message: String = "",

	@field:SerializedName("status")
	@Expose
	var status: Boolean = false

) : Serializable
