/*
 * Gson model of the check-login reply. Every property has a default, so a key absent from the JSON
 * keeps its default, and Serializable lets the object be put in an Intent or Bundle.
 */
package com.brireto.ui.login.check_login_exist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CheckLoginResponseModel (
    @SerializedName("is_exist") @Expose var isExist: String = "",
    @SerializedName("message") @Expose var message: String = "",
    @SerializedName("status") @Expose var status: Boolean = false,
    @SerializedName("user_level_name") @Expose var user_level_name: String = ""

) : Serializable
