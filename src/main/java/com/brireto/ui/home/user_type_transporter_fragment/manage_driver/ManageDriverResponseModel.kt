/*
 * Holds a parsed driver-list response: Gson maps each JSON key named in @SerializedName onto its
 * property, giving a list of Data records alongside the message text and the status flag. Every
 * constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson can
 * call it, and any key absent from the JSON keeps its default value.
 */
package com.brireto.ui.home.user_type_transporter_fragment.manage_driver

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * This class and Data both implement Serializable, so a whole response can be written with Java
 * serialization, provided whatever Gson put into the Any-typed fields is serializable as well.
 */
data class ManageDriverResponseModel(

    @SerializedName("data")
    @Expose
    var data: List<Data> = listOf(),

    @SerializedName("message")
    @Expose
    var message: String = "",

    @SerializedName("status")
    @Expose
    var status: Boolean = false
) : Serializable {
    /**
     * One driver record; createdBy, updatedAt and updatedBy are typed Any, so Gson stores whatever
     * JSON type arrives, such as a String, a Double for a number, or a map for an object.
     */
    data class Data(

        @SerializedName("created_at")
        @Expose
        var createdAt: String = "",

        @SerializedName("created_by")
        @Expose
        var createdBy: Any = "",

        @SerializedName("driver_aadhaar_number")
        @Expose
        var driverAadhaarNumber: String = "",

        @SerializedName("driver_aadhaar_photo")
        @Expose
        var driverAadhaarPhoto: String = "",

        @SerializedName("driver_current_address")
        @Expose
        var driverCurrentAddress: String = "",

        @SerializedName("driver_licence_number")
        @Expose
        var driverLicenceNumber: String = "",

        @SerializedName("driver_licence_photo")
        @Expose
        var driverLicencePhoto: String = "",

        @SerializedName("driver_mobile")
        @Expose
        var driverMobile: String = "",

        @SerializedName("driver_name")
        @Expose
        var driverName: String = "",

        @SerializedName("driver_original_address")
        @Expose
        var driverOriginalAddress: String = "",

        @SerializedName("driver_pan_number")
        @Expose
        var driverPanNumber: String = "",

        @SerializedName("driver_pan_photo")
        @Expose
        var driverPanPhoto: String = "",

        @SerializedName("id")
        @Expose
        var id: Int = 0,

        @SerializedName("status")
        @Expose
        var status: String = "",

        @SerializedName("transporter_user_id")
        @Expose
        var transporterUserId: Int = 0,

        @SerializedName("updated_at")
        @Expose
        var updatedAt: Any = "",

        @SerializedName("updated_by")
        @Expose
        var updatedBy: Any = "",

        @SerializedName("user_id")
        @Expose
        var userId: Int = 0,

        @SerializedName("verified")
        @Expose
        var verified: String = ""
    ) : Serializable
}
