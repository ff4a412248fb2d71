/*
 * Gson target for the profile-update reply: a top-level code, message and status flag plus a
 * nested Data record of the user's details. Every constructor parameter has a default, so Kotlin
 * also emits a no-argument constructor and keys missing from the JSON keep those defaults, for
 * example status false and id 0.
 */
package com.brireto.ui.home.user_type_industry_fragment.profile_industry

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UpdateProfileIndustriesResponseModel(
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
) : Serializable {
    /**
     * Serializable too, because the outer object holds one; email and username are typed Any, so
     * Gson fills them with whatever JSON type arrives, such as a String for text or a Double for a
     * number.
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
    ) : Serializable
}
