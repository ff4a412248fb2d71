/*
 * Gson maps the JSON keys message and status onto this reply, and every property has a default, so
 * an instance can be built with no arguments.
 */
package com.brireto.ui.home.user_type_transporter_fragment.add_driver_information

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AddDriverResponseModel(@Expose
                                  @SerializedName("message")
                                  var message: String = "", @Expose
                                  @SerializedName("status")
                                  var status: Boolean = false) : Serializable
