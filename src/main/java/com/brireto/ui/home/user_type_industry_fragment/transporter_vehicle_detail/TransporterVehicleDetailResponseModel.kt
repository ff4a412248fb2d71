/*
 * Holds the server's reply for one transporter vehicle as Gson-mapped objects: the outer model
 * carries the status flag and message, and its nested Data carries the vehicle's registration,
 * permit, insurance, pollution and fitness entries as plain strings and ids. Every property has a
 * default, so Kotlin emits a no-argument constructor that Gson can call, and a key missing from
 * the JSON leaves its property at that default. Both classes implement Serializable, so the whole
 * model can be written through Java serialization.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_vehicle_detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The SerializedName values fix the JSON keys, so renaming a Kotlin property does not change
 * parsing; Expose only takes effect when the Gson instance is built to exclude unannotated fields.
 */
data class TransporterVehicleDetailResponseModel(
    @SerializedName("data")
    @Expose
    var `data`: Data=Data(),
    @SerializedName("message")
    @Expose
    var message: String="",
    @SerializedName("status")
    @Expose
    var status: Boolean=false
):Serializable {
    /**
     * Data must itself be Serializable because serializing the outer model also writes this nested
     * object, which would otherwise throw NotSerializableException. updatedAt is typed Any, so
     * Gson chooses its runtime type from the JSON value: a string, a Double for a number, a map, a
     * list or null.
     */
    data class Data(
        @SerializedName("created_at")
        @Expose
        var createdAt: String="",
        @SerializedName("created_by")
        @Expose
        var createdBy: Int=0,
        @SerializedName("gps_installed")
        @Expose
        var gpsInstalled: String="",
        @SerializedName("id")
        @Expose
        var id: Int=0,
        @SerializedName("insurance_policy_no")
        @Expose
        var insurancePolicyNo: String="",
        @SerializedName("insurance_policy_photo")
        @Expose
        var insurancePolicyPhoto: String="",
        @SerializedName("license_no")
        @Expose
        var licenseNo: String="",
        @SerializedName("license_photo")
        @Expose
        var licensePhoto: String="",
        @SerializedName("local_registration_no")
        @Expose
        var localRegistrationNo: String="",
        @SerializedName("local_registration_photo")
        @Expose
        var localRegistrationPhoto: String="",
        @SerializedName("permit_photo")
        @Expose
        var permitPhoto: String="",
        @SerializedName("permit_type")
        @Expose
        var permitType: String="",
        @SerializedName("pollution_no")
        @Expose
        var pollutionNo: String="",
        @SerializedName("pollution_photo")
        @Expose
        var pollutionPhoto: String="",
        @SerializedName("rc_no")
        @Expose
        var rcNo: String="",
        @SerializedName("rc_photo")
        @Expose
        var rcPhoto: String="",
        @SerializedName("rto_fitness_certificate_no")
        @Expose
        var rtoFitnessCertificateNo: String="",
        @SerializedName("rto_fitness_certificate_photo")
        @Expose
        var rtoFitnessCertificatePhoto: String="",
        @SerializedName("status")
        @Expose
        var status: String="",
        @SerializedName("truck_type")
        @Expose
        var truckType: String="",
        @SerializedName("updated_at")
        @Expose
        var updatedAt: Any="",
        @SerializedName("updated_by")
        @Expose
        var updatedBy: Int=0,
        @SerializedName("user_id")
        @Expose
        var userId: Int=0,
        @SerializedName("vehicle_no")
        @Expose
        var vehicleNo: String="",
        @SerializedName("verified")
        @Expose
        var verified: String="",
        @SerializedName("weight")
        @Expose
        var weight: String="",
        @SerializedName("preferred_user")
        @Expose
        var preferredUser: String=""
    ):Serializable
}
