/*
 * Gson mapping of a designation entry; its id and name are both strings and default to empty.
 */
package com.brireto.ui.signup_transporter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DesignationModel(
    @Expose
    @SerializedName("designation_id")
    var designationId: String = "",
    @Expose
    @SerializedName("designation_name")
    var designationName: String = ""

)
