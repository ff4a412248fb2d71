/*
 * Describes the login reply for Gson: an envelope with status, message and a nested Data record of
 * user profile fields. Every property has a default, so Kotlin also generates a no-argument
 * constructor.
 */
package com.brireto.ui.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The field: target puts the Gson annotations on the backing fields, which Gson reads; Expose only
 * matters when Gson is built to skip unannotated fields.
 */
data class LoginResponseModel(
    @field:Expose
    @field:SerializedName("data")
    var data: Data = Data(),
    @field:Expose
    @field:SerializedName("message")
    var message: String = "",
    @field:Expose
    @field:SerializedName("status")
    var status: Boolean = false
) : Serializable {
    /**
     * Data must stay Serializable or serializing the outer object fails; email and username are
     * Any, so a JSON number there arrives as a Double.
     */
    data class Data(
        @field:Expose
        @field:SerializedName("email")
        var email: Any = "",
        @field:Expose
        @field:SerializedName("first_name")
        var firstName: String = "",
        @field:Expose
        @field:SerializedName("id")
        var id: Int = 0,
        @field:Expose
        @field:SerializedName("last_name")
        var lastName: String = "",
        @field:Expose
        @field:SerializedName("mobile_number")
        var mobileNumber: String = "",
        @field:Expose
        @field:SerializedName("password")
        var password: String = "",
        @field:Expose
        @field:SerializedName("status")
        var status: Int = 0,
        @field:Expose
        @field:SerializedName("user_image")
        var userImage: String = "",
        @field:Expose
        @field:SerializedName("user_level")
        var userLevel: Int = 0,
        @field:Expose
        @field:SerializedName("user_level_name")
        var userLevelName: String = "",
        @field:Expose
        @field:SerializedName("username")
        var username: Any = ""
    ) : Serializable
}
