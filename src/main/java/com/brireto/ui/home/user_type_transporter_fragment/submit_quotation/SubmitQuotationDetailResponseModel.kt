/*
 * Holds the server's reply to a quotation submission: a message and a status flag, read by Gson
 * from the "message" and "status" keys, with defaults of empty text and false.
 */
package com.brireto.ui.home.user_type_transporter_fragment.submit_quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SubmitQuotationDetailResponseModel(
    @Expose
    @SerializedName("message")
    var message: String = "",

    @Expose
    @SerializedName("status")
    var status: Boolean = false):Serializable{
}
