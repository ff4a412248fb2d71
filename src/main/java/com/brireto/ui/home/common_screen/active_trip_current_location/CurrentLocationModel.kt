/*
 * Serializable Gson model that pairs a load id with a truck id under the load_id and truck_id
 * keys.
 */
package com.brireto.ui.home.common_screen.active_trip_current_location

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CurrentLocationModel(
    @SerializedName("load_id")
    @Expose
    var loadId: String = "",
    @SerializedName("truck_id")
    @Expose
    var truckId: String = ""
) : Serializable
