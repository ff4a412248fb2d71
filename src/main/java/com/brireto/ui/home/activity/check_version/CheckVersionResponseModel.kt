/*
 * Gson-mapped check-version reply holding an apk link, a message, a completed_profile integer and
 * a status flag. Every property has a default, so fields missing from the JSON keep those
 * defaults.
 */
package com.brireto.ui.home.activity.check_version

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CheckVersionResponseModel(
    @Expose
    @SerializedName("apkLink")
    var apkLink: String = "",
    @Expose
    @SerializedName("message")
    var message: String = "",
    @Expose
    @SerializedName("completed_profile")
    var completedProfile: Int = 0,
    @SerializedName("status")
    @Expose
    var status: Boolean = false
) : Serializable
