/*
 * Holds one GPS-installed dropdown option, which Gson maps from the JSON keys "gps_id" and
 * "gps_name".
 */
package com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.drop_down

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GPSInstalledModel(

    @Expose
    @SerializedName("gps_id")
    var gpsId: String = "",

    @Expose
    @SerializedName("gps_name")
    var gpsName: String = ""

)
