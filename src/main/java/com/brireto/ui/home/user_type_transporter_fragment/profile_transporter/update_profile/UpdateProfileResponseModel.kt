/*
 * A Gson model of the update-profile reply, holding a status flag, a message and the updated user
 * record. Every property has a default, so Kotlin generates a no-argument constructor and Gson
 * leaves absent JSON fields at those defaults instead of null.
 */
package com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.update_profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UpdateProfileResponseModel(
        @Expose
        @SerializedName("data")
        var data: Data = Data(),
        @Expose
        @SerializedName("message")
        var message: String = "",
        @Expose
        @SerializedName("status")
        var status: Boolean = false
) : Serializable {

    /**
     * The nested Data must also be Serializable, or serializing the outer model throws
     * NotSerializableException.
     */
    data class Data(
            @Expose
            @SerializedName("email")
            var email: String = "",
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
            @SerializedName("user_level_name")
            var userLevelName: String = "",
            @Expose
            @SerializedName("username")
            var username: Any = Any()
    ) : Serializable
}
