/*
 * Gson mapping of the company type response: a status flag, a message and a list of entries, each
 * pairing an id with a company_type string.
 */
package com.brireto.ui.signup_industries.get_company_type

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so Kotlin adds a no-arg constructor and a key missing from the
 * JSON keeps its default.
 */
data class GetCompanyTypeResponseModel(

	@field:SerializedName("data")
	@Expose
	var data: List<Data> = emptyList(),

	@field:SerializedName("message")
	@Expose
	var message: String = "",

	@field:SerializedName("status")
	@Expose
	var status: Boolean = false

) : Serializable {
	data class Data(

		@field:SerializedName("company_type")
		@Expose
		var companyType: String = "",

		@field:SerializedName("id")
		@Expose
		var id: Int = 0
	) : Serializable
}
