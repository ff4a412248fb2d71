/*
 * Gson maps the JSON keys message and status into these fields; absent keys keep the defaults, and
 * Serializable lets it go into a Bundle.
 */
package com.brireto.ui.home.common_screen.feedback_grievances.submit_feedback

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubmitFeedbackResponseModel(

    @field:SerializedName("message")
    @field:Expose
    var message: String = "",

    @field:SerializedName("status")
    @field:Expose
    var status: Boolean = false

) : Serializable
