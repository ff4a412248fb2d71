/*
 * Holds the message and status flag returned by the delete-driver request; Gson maps each field by
 * the name given in SerializedName.
 */
package com.brireto.ui.home.user_type_transporter_fragment.driver_information.delete

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeleteDriverDetailResponseModel(

        @field:SerializedName("message")
        @field:Expose
        var message: String = "",

        @field:SerializedName("status")
        @field:Expose
        var status: Boolean = false): Serializable
