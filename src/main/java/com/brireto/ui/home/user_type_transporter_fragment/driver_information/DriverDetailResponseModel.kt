/*
 * Gson-mapped reply to a driver-detail request: the outer object carries a status flag and a
 * message, and the nested Data holds one driver's record with identity numbers, document photo
 * fields, addresses, contact and audit fields. Every parameter has a default, so Kotlin emits a
 * no-argument constructor and any key missing from the JSON keeps its default. Both classes are
 * Serializable, so instances can be written with Java serialization.
 */
package com.brireto.ui.home.user_type_transporter_fragment.driver_information

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DriverDetailResponseModel(
    @Expose
    @SerializedName("data")
    var `data`: Data = Data(),
    @Expose
    @SerializedName("message")
    var message: String = "",
    @Expose
    @SerializedName("status")
    var status: Boolean = false
) : Serializable {
    /**
     * createdBy, updatedAt and updatedBy are typed Any, so Gson stores whatever JSON type arrives,
     * such as a string, a Double, a map or null, and readers must check the type before use.
     */
    data class Data(
        @Expose
        @SerializedName("created_at")
        var createdAt: String = "",
        @Expose
        @SerializedName("created_by")
        var createdBy: Any = "",
        @Expose
        @SerializedName("driver_aadhaar_number")
        var driverAadhaarNumber: String = "",
        @Expose
        @SerializedName("driver_aadhaar_photo")
        var driverAadhaarPhoto: String = "",
        @Expose
        @SerializedName("driver_current_address")
        var driverCurrentAddress: String = "",
        @Expose
        @SerializedName("driver_licence_number")
        var driverLicenceNumber: String = "",
        @Expose
        @SerializedName("driver_licence_photo")
        var driverLicencePhoto: String = "",
        @Expose
        @SerializedName("driver_mobile")
        var driverMobile: String = "",
        @Expose
        @SerializedName("driver_name")
        var driverName: String = "",
        @Expose
        @SerializedName("driver_original_address")
        var driverOriginalAddress: String = "",
        @Expose
        @SerializedName("driver_pan_number")
        var driverPanNumber: String = "",
        @Expose
        @SerializedName("driver_pan_photo")
        var driverPanPhoto: String = "",
        @Expose
        @SerializedName("id")
        var id: Int = 0,
        @Expose
        @SerializedName("status")
        var status: String = "",
        @Expose
        @SerializedName("transporter_user_id")
        var transporterUserId: Int = 0,
        @Expose
        @SerializedName("updated_at")
        var updatedAt: Any = "",
        @Expose
        @SerializedName("updated_by")
        var updatedBy: Any = "",
        @Expose
        @SerializedName("user_id")
        var userId: Int = 0,
        @Expose
        @SerializedName("verified")
        var verified: String = ""
    ) : Serializable
}
