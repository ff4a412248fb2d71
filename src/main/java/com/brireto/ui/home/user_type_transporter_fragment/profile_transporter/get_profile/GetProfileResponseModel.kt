/*
 * Describes the JSON body of the transporter get-profile response, which Gson parses into an
 * envelope with a status flag, a message and one nested Data record. Every property has a default
 * value, so Kotlin emits a no-argument constructor that Gson can call. Keys missing from the JSON
 * then keep those defaults, while a JSON null is written straight into the field. Both classes are
 * Serializable, so the parsed result can be passed through an Intent or a Bundle.
 */
package com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.get_profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Here status is a JSON boolean, unlike the string status inside Data. The data property defaults
 * to an empty Data, so reading nested fields needs no null check when the key is absent. The
 * Expose annotations only matter if the Gson instance is built to exclude fields without them.
 */
data class GetProfileResponseModel(
    @SerializedName("data")
    @Expose
    var `data`: Data = Data(),
    @SerializedName("message")
    @Expose
    var message: String = "",
    @SerializedName("status")
    @Expose
    var status: Boolean = false
) : Serializable {
    /**
     * Every value is held as text, including ids, pincode and verified, so Gson turns a JSON
     * number in those keys into a string; for example, 411001 becomes "411001". The createdBy and
     * updatedBy fields are typed Any, so Gson fills them with whatever shape arrives: a String, a
     * Double for numbers, a map for objects, or a list. Data must itself be Serializable, or
     * serializing the outer model would fail on this field.
     */
    data class Data(
        @SerializedName("aadhaar_number")
        @Expose
        var aadhaarNumber: String = "",
        @SerializedName("aadhaar_photo")
        @Expose
        var aadhaarPhoto: String = "",
        @SerializedName("address_line1")
        @Expose
        var addressLine1: String = "",
        @SerializedName("address_line2")
        @Expose
        var addressLine2: String = "",
        @SerializedName("any_government_doc_number")
        @Expose
        var anyGovernmentDocNumber: String = "",
        @SerializedName("any_government_doc_photo")
        @Expose
        var anyGovernmentDocPhoto: String = "",
        @SerializedName("area")
        @Expose
        var area: String = "",
        @SerializedName("city")
        @Expose
        var city: String = "",
        @SerializedName("company_name")
        @Expose
        var companyName: String = "",
        @SerializedName("company_type")
        @Expose
        var companyType: String = "",
        @SerializedName("company_type_id")
        @Expose
        var companyTypeId: String = "",
        @SerializedName("country")
        @Expose
        var country: String = "",
        @SerializedName("created_at")
        @Expose
        var createdAt: String = "",
        @SerializedName("created_by")
        @Expose
        var createdBy: Any = Any(),
        @SerializedName("district")
        @Expose
        var district: String = "",
        @SerializedName("email")
        @Expose
        var email: String = "",
        @SerializedName("first_name")
        @Expose
        var firstName: String = "",
        @SerializedName("gst_number")
        @Expose
        var gstNumber: String = "",
        @SerializedName("id")
        @Expose
        var id: String = "",
        @SerializedName("incorporation_certificate_number")
        @Expose
        var incorporationCertificateNumber: String = "",
        @SerializedName("incorporation_certificate_photo")
        @Expose
        var incorporationCertificatePhoto: String = "",
        @SerializedName("landmark")
        @Expose
        var landmark: String = "",
        @SerializedName("last_name")
        @Expose
        var lastName: String = "",
        @SerializedName("mobile_number")
        @Expose
        var mobileNumber: String = "",
        @SerializedName("pan_number")
        @Expose
        var panNumber: String = "",
        @SerializedName("pan_photo")
        @Expose
        var panPhoto: String = "",
        @SerializedName("pincode")
        @Expose
        var pincode: String = "",
        @SerializedName("remark")
        @Expose
        var remark: String = "",
        @SerializedName("shop_establishment_certificate_number")
        @Expose
        var shopEstablishmentCertificateNumber: String = "",
        @SerializedName("shop_establishment_certificate_photo")
        @Expose
        var shopEstablishmentCertificatePhoto: String = "",
        @SerializedName("state")
        @Expose
        var state: String = "",
        @SerializedName("status")
        @Expose
        var status: String = "",
        @SerializedName("updated_at")
        @Expose
        var updatedAt: String = "",
        @SerializedName("updated_by")
        @Expose
        var updatedBy: Any = Any(),
        @SerializedName("user_id")
        @Expose
        var userId: String = "",
        @SerializedName("verified")
        @Expose
        var verified: String = ""
    ) : Serializable
}
