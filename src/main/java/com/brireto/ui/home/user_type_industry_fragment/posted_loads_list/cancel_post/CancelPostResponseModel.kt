/*
 * Gson-mapped reply of the cancel-post call. Because every field has a default, the class gets a
 * no-argument constructor, so absent JSON fields stay empty or false.
 */
package com.brireto.ui.home.user_type_industry_fragment.posted_loads_list.cancel_post

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CancelPostResponseModel(
    @Expose
    @SerializedName("message")
    var message: String = "",
    @Expose
    @SerializedName("status")
    var status: Boolean = false
) : Serializable
