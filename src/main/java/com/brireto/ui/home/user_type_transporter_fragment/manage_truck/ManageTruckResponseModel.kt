/*
 * Maps the JSON response of a truck-list request onto Kotlin objects through Gson, whose
 * reflection fills each property from the JSON key named in its SerializedName annotation. The
 * outer model carries the request's status flag and message plus a list of Data entries, one per
 * truck. Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, so a key absent from the JSON keeps its default instead of being left unset. The
 * vars stay mutable, so code can change a parsed entry in place.
 */
package com.brireto.ui.home.user_type_transporter_fragment.manage_truck

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Expose marks a property for Gson only when the Gson instance excludes fields without that
 * annotation; a default Gson reads every field regardless.
 */
data class ManageTruckResponseModel(
    @SerializedName("data")
    @Expose
    var `data`: List<Data> = listOf(),
    @SerializedName("message")
    @Expose
    var message: String = "",
    @SerializedName("status")
    @Expose
    var status: Boolean = false
) : Serializable {
    /**
     * Properties typed Any receive whatever shape Gson's object adapter builds for that JSON
     * value, such as a String, Double, Boolean, List or Map, so callers must check the type before
     * using them.
     */
    data class Data(
        @SerializedName("created_at")
        @Expose
        var createdAt: String = "",
        @SerializedName("isSelected ")
        @Expose
        var isSelected : Boolean = false,
        @SerializedName("created_by")
        @Expose
        var createdBy: Any = Any(),
        @SerializedName("gps_installed")
        @Expose
        var gpsInstalled: String = "",
        @SerializedName("id")
        @Expose
        var id: Int = 0,
        @SerializedName("insurance_policy_no")
        @Expose
        var insurancePolicyNo: String = "",
        @SerializedName("insurance_policy_photo")
        @Expose
        var insurancePolicyPhoto: Any = Any(),
        @SerializedName("license_no")
        @Expose
        var licenseNo: String = "",
        @SerializedName("license_photo")
        @Expose
        var licensePhoto: Any = Any(),
        @SerializedName("local_registration_no")
        @Expose
        var localRegistrationNo: String = "",
        @SerializedName("local_registration_photo")
        @Expose
        var localRegistrationPhoto: Any = Any(),
        @SerializedName("permit_photo")
        @Expose
        var permitPhoto: Any = Any(),
        @SerializedName("permit_type")
        @Expose
        var permitType: String = "",
        @SerializedName("pollution_no")
        @Expose
        var pollutionNo: String = "",
        @SerializedName("pollution_photo")
        @Expose
        var pollutionPhoto: Any = Any(),
        @SerializedName("rc_no")
        @Expose
        var rcNo: String = "",
        @SerializedName("rto_fitness_certificate_no")
        @Expose
        var rtoFitnessCertificateNo: String = "",
        @SerializedName("rto_fitness_certificate_photo")
        @Expose
        var rtoFitnessCertificatePhoto: Any = Any(),
        @SerializedName("status")
        @Expose
        var status: String = "",
        @SerializedName("truck_type")
        @Expose
        var truckType: String = "",
        @SerializedName("updated_at")
        @Expose
        var updatedAt: Any = Any(),
        @SerializedName("updated_by")
        @Expose
        var updatedBy: Any = Any(),
        @SerializedName("user_id")
        @Expose
        var userId: Int = 0,
        @SerializedName("vehicle_no")
        @Expose
        var vehicleNo: String = "",
        @SerializedName("verified")
        @Expose
        var verified: String = "",
        @SerializedName("weight")
        @Expose
        var weight: String = ""
    ) : Serializable
}
