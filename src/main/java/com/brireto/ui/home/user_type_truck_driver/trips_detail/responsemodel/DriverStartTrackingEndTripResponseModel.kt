/*
 * Holds the start or end trip reply as a message and a status flag; with both defaults, a
 * no-argument instance has an empty message and false status.
 */
package com.brireto.ui.home.user_type_truck_driver.trips_detail.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DriverStartTrackingEndTripResponseModel (
    @SerializedName("message")
    @Expose
    var message: String = "",

    @SerializedName("status")
    @Expose
    var status: Boolean = false,

    ) : Serializable
