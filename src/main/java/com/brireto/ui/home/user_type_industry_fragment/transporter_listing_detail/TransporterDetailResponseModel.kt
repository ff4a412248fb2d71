/*
 * Describes the JSON body of a transporter detail response in the shape Gson needs to build
 * objects from it. A status flag and a message wrap a Data object, which holds one Profile and a
 * list of Truk entries. Every parameter has a default, so Kotlin emits a no-argument constructor
 * that Gson calls first. Any key missing from the JSON then keeps its empty string, zero, false or
 * empty list. Each nested class also implements Serializable, because Java serialization of the
 * outer object fails on any field whose class does not.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Top-level envelope read straight from the response keys. data defaults to an empty Data, so a
 * response that carries only status and message still yields a non-null profile and an empty truks
 * list.
 */
data class TransporterDetailResponseModel(
    @Expose
    @SerializedName("data")
    var `data`: Data = Data(),
    @Expose
    @SerializedName("message")
    var message: String = "",
    @Expose
    @SerializedName("status")
    var status: Boolean = false
): Serializable {
    /**
     * Groups one transporter profile with its trucks. The truks field takes its JSON key exactly
     * as spelled. A missing key and an empty array both leave a list of size zero, so callers can
     * iterate without a null check.
     */
    data class Data(
        @Expose
        @SerializedName("profile")
        var profile: Profile = Profile(),
        @Expose
        @SerializedName("truks")
        var truks: List<Truk> = listOf()
    ): Serializable {
        /**
         * Every profile field is a String, id and pincode included, so numeric values are held as
         * text. When the JSON sends a number for one of these keys, Gson reads it into its string
         * form instead of failing.
         */
        data class Profile(
            @Expose
            @SerializedName("address_line1")
            var addressLine1: String = "",
            @Expose
            @SerializedName("address_line2")
            var addressLine2: String = "",
            @Expose
            @SerializedName("area")
            var area: String = "",
            @Expose
            @SerializedName("available_status")
            var availableStatus: String = "",
            @Expose
            @SerializedName("city")
            var city: String = "",
            @Expose
            @SerializedName("company_name")
            var companyName: String = "",
            @Expose
            @SerializedName("district")
            var district: String = "",
            @Expose
            @SerializedName("email")
            var email: String = "",
            @Expose
            @SerializedName("first_name")
            var firstName: String = "",
            @Expose
            @SerializedName("id")
            var id: String = "",
            @Expose
            @SerializedName("last_name")
            var lastName: String = "",
            @Expose
            @SerializedName("mobile_number")
            var mobileNumber: String = "",
            @Expose
            @SerializedName("pincode")
            var pincode: String = "",
            @Expose
            @SerializedName("state")
            var state: String = "",
            @Expose
            @SerializedName("verified")
            var verified: String = ""
        ): Serializable
        /**
         * One truck record. The id, createdBy, updatedBy and userId fields are Ints, so Gson needs
         * a number there, or a string it can parse as one within Int range; anything else throws
         * JsonSyntaxException. All the other fields, including the photo fields, createdAt and
         * updatedAt, are kept as raw strings with no date or path parsing.
         */
        data class Truk(
            @Expose
            @SerializedName("created_at")
            var createdAt: String = "",
            @Expose
            @SerializedName("created_by")
            var createdBy: Int = 0,
            @Expose
            @SerializedName("gps_installed")
            var gpsInstalled: String = "",
            @Expose
            @SerializedName("id")
            var id: Int = 0,
            @Expose
            @SerializedName("insurance_policy_no")
            var insurancePolicyNo: String = "",
            @Expose
            @SerializedName("insurance_policy_photo")
            var insurancePolicyPhoto: String = "",
            @Expose
            @SerializedName("license_no")
            var licenseNo: String = "",
            @Expose
            @SerializedName("license_photo")
            var licensePhoto: String = "",
            @Expose
            @SerializedName("local_registration_no")
            var localRegistrationNo: String = "",
            @Expose
            @SerializedName("local_registration_photo")
            var localRegistrationPhoto: String = "",
            @Expose
            @SerializedName("permit_photo")
            var permitPhoto: String = "",
            @Expose
            @SerializedName("permit_type")
            var permitType: String = "",
            @Expose
            @SerializedName("pollution_no")
            var pollutionNo: String = "",
            @Expose
            @SerializedName("pollution_photo")
            var pollutionPhoto: String = "",
            @Expose
            @SerializedName("rc_no")
            var rcNo: String = "",
            @Expose
            @SerializedName("rc_photo")
            var rcPhoto: String = "",
            @Expose
            @SerializedName("rto_fitness_certificate_no")
            var rtoFitnessCertificateNo: String = "",
            @Expose
            @SerializedName("rto_fitness_certificate_photo")
            var rtoFitnessCertificatePhoto: String = "",
            @Expose
            @SerializedName("status")
            var status: String = "",
            @Expose
            @SerializedName("truck_type")
            var truckType: String = "",
            @Expose
            @SerializedName("updated_at")
            var updatedAt: String = "",
            @Expose
            @SerializedName("updated_by")
            var updatedBy: Int = 0,
            @Expose
            @SerializedName("user_id")
            var userId: Int = 0,
            @Expose
            @SerializedName("vehicle_no")
            var vehicleNo: String = "",
            @Expose
            @SerializedName("verified")
            var verified: String = "",
            @Expose
            @SerializedName("weight")
            var weight: String = ""
        ): Serializable
    }
}
