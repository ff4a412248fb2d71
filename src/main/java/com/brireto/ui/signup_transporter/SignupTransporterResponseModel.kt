/*
 * Models the JSON reply to the transporter signup request for Gson: a top-level code, message and
 * status flag around a nested Data record describing the created user. Every property has a
 * default, so Kotlin generates a no-argument constructor, and any field missing from the JSON
 * keeps its default.
 */
package com.brireto.ui.signup_transporter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implementing Serializable, here and on Data, lets the whole reply be stored in a Bundle or
 * Intent extra.
 */
data class SignupTransporterResponseModel(
    @Expose
    @SerializedName("code")
    var code: String = "",
    @Expose
    @SerializedName("data")
    var `data`: Data = Data(),
    @Expose
    @SerializedName("message")
    var message: String = "",
    @Expose
    @SerializedName("status")
    var status: Boolean = false
): Serializable {
    /**
     * email and username are typed Any, so Gson stores whatever JSON type arrives (string, number
     * or object) and callers must check the type before using it.
     */
    data class Data(
        @Expose
        @SerializedName("email")
        var email: Any = Any(),
        @Expose
        @SerializedName("first_name")
        var firstName: String = "",
        @Expose
        @SerializedName("id")
        var id: Int = 0,
        @Expose
        @SerializedName("last_name")
        var lastName: String = "",
        @Expose
        @SerializedName("mobile_number")
        var mobileNumber: String = "",
        @Expose
        @SerializedName("password")
        var password: String = "",
        @Expose
        @SerializedName("status")
        var status: Int = 0,
        @Expose
        @SerializedName("user_image")
        var userImage: String = "",
        @Expose
        @SerializedName("user_level")
        var userLevel: Int = 0,
        @Expose
        @SerializedName("username")
        var username: Any = Any()
    ):  Serializable
}
