/*
 * Carries the message and status flag that the edit-driver request returns, read by Gson under the
 * serialized names.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EditDriverResponseModel(

        @field:SerializedName("message")
        @field:Expose
        var message: String = "",

        @field:SerializedName("status")
        @field:Expose
        var status: Boolean = false): Serializable
