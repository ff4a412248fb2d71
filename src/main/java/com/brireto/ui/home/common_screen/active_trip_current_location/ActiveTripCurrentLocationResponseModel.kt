/*
 * Gson mapping for the current-location reply: a status flag, a message and a list of position
 * entries. Each entry holds its creation time, latitude and longitude.
 */
package com.brireto.ui.home.common_screen.active_trip_current_location

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActiveTripCurrentLocationResponseModel(
    @SerializedName("data")
    @Expose
    var data: List<Data> = emptyList(),
    @SerializedName("message")
    @Expose
    var message: String = "",
    @SerializedName("status")
    @Expose
    var status: Boolean = false
): Serializable {
    /**
     * Coordinates and creation time are kept as strings, so callers must parse them before use.
     */
    data class Data(
        @SerializedName("created_on")
        @Expose
        var createdOn: String = "",
        @SerializedName("latitude")
        @Expose
        var latitude: String = "",
        @SerializedName("longitude")
        @Expose
        var longitude: String = ""
    ) : Serializable
}
