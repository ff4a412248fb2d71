/*
 * Holds one permit-type dropdown option, which Gson maps from "permit_type_id" and
 * "permit_type_name"; both default to empty strings.
 */
package com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.drop_down

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PermitTypeModel(

    @Expose
    @SerializedName("permit_type_id")
    var permitTypeId: String = "",

    @Expose
    @SerializedName("permit_type_name")
    var permitTypeName: String = ""

)
