/*
 * Holds the parsed reply of a vehicle-detail request. Gson maps each JSON key named in
 * @SerializedName onto a Kotlin property. The outer model carries the status flag, the message and
 * a nested Data record with one vehicle's registration, permit, insurance and contact details.
 * Both classes implement java.io.Serializable, so a parsed reply can go through Java serialization
 * as one object graph.
 */
package com.brireto.ui.home.user_type_transporter_fragment.vehicle_information

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VehicleDetailResponseModel(
    @SerializedName("data")
    @Expose
    var data: Data = Data(),
    @SerializedName("message")
    @Expose
    var message: String = "",
    @SerializedName("status")
    @Expose
    var status: Boolean = false
) : Serializable {
    /**
     * Only id and userId are numeric. Flags such as gps_installed and verified, the weights and
     * the timestamps are all kept as text, so callers compare or parse those strings themselves.
     * Data must also be Serializable, because serializing the outer model writes this nested
     * object too.
     */
    data class Data(
        @SerializedName("created_at")
        @Expose
        var createdAt: String = "",
        @SerializedName("created_by")
        @Expose
        var createdBy: String = "",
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
        var insurancePolicyPhoto: String = "",
        @SerializedName("license_no")
        @Expose
        var licenseNo: String = "",
        @SerializedName("license_photo")
        @Expose
        var licensePhoto: String = "",
        @SerializedName("local_registration_no")
        @Expose
        var localRegistrationNo: String = "",
        @SerializedName("local_registration_photo")
        @Expose
        var localRegistrationPhoto: String = "",
        @SerializedName("permit_photo")
        @Expose
        var permitPhoto: String = "",
        @SerializedName("permit_type")
        @Expose
        var permitType: String = "",
        @SerializedName("pollution_no")
        @Expose
        var pollutionNo: String = "",
        @SerializedName("pollution_photo")
        @Expose
        var pollutionPhoto: String = "",
        @SerializedName("rc_no")
        @Expose
        var rcNo: String = "",
        @SerializedName("rc_photo")
        @Expose
        var rcPhoto: String = "",
        @SerializedName("rto_fitness_certificate_no")
        @Expose
        var rtoFitnessCertificateNo: String = "",
        @SerializedName("rto_fitness_certificate_photo")
        @Expose
        var rtoFitnessCertificatePhoto: String = "",
        @SerializedName("status")
        @Expose
        var status: String = "",
        @SerializedName("truck_type")
        @Expose
        var truckType: String = "",
        @SerializedName("updated_at")
        @Expose
        var updatedAt: String = "",
        @SerializedName("updated_by")
        @Expose
        var updatedBy: String = "",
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
        var weight: String = "",
        @SerializedName("registration_address")
        @Expose
        var registrationAddress: String = "",
        @SerializedName("registration_mobile")
        @Expose
        var registrationMobile: String = "",
        @SerializedName("office_landline_no")
        @Expose
        var officeLandlineNo: String = "",
        @SerializedName("email")
        @Expose
        var email: String = "",
        @SerializedName("gross_weight")
        @Expose
        var grossWeight: String = ""
    ) : Serializable
}
