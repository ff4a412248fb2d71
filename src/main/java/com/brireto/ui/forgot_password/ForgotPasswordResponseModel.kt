/*
 * Gson-mapped reply to the forgot-password call. If a field is missing from the JSON, message
 * stays empty and status stays false.
 */
package com.brireto.ui.forgot_password

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ForgotPasswordResponseModel(
    @SerializedName("message")
    @Expose
    var message: String = "",

    @SerializedName("status")
    @Expose
    var status: Boolean = false
) : Serializable
