/*
 * Maps a JSON reply onto nested Kotlin objects through Gson. The outer model carries a status
 * flag, a message and a Data block, and Data in turn holds one Bidder record, one Truck record and
 * a list of Trucks records. Every property has a default, so on the JVM Kotlin gives each class a
 * no-argument constructor, Gson starts from those defaults, and any key absent from the JSON stays
 * at its empty value. Every class implements Serializable, so the whole tree can be written out as
 * one object graph, for example when it is put into an Android Bundle or Intent. Nothing here runs
 * logic: callers read the filled properties after parsing.
 */
package com.brireto.ui.home.user_type_industry_fragment.bidder_detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BidderDetailResponseModel(
    @Expose
    @SerializedName("data")
    var data: Data = Data(),
    @Expose
    @SerializedName("message")
    var message: String = "",
    @Expose
    @SerializedName("status")
    var status: Boolean = false
) : Serializable {
    /**
     * Groups the three payload parts. truck and trucks come from separate keys, "truck" as a
     * single object and "trucks" as an array, so one reply can carry both, and the code here does
     * not link one to the other. trucks starts as an empty list, so iterating it when the key is
     * missing does nothing. When the key is present, Gson replaces the default with a new
     * ArrayList of Trucks built from the array, in array order. bidder and truck likewise start as
     * all-empty records, so a missing object reads as blank fields rather than null.
     */
    data class Data(
        @Expose
        @SerializedName("bidder")
        var bidder: Bidder = Bidder(),
        @Expose
        @SerializedName("truck")
        var truck: Truck = Truck(),
        @Expose
        @SerializedName("trucks")
        var trucks: List<Trucks> = listOf()
    ) : Serializable {
        data class Bidder(
            @Expose
            @SerializedName("booking_id")
            var bookingId: String = "",
            @Expose
            @SerializedName("load_type")
            var loadType: String = "",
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
            @SerializedName("bid_amount")
            var bidAmount: String = "",
            @Expose
            @SerializedName("bid_closing_date")
            var bidClosingDate: String = "",
            @Expose
            @SerializedName("bid_closing_time")
            var bidClosingTime: String = "",
            @Expose
            @SerializedName("city")
            var city: String = "",
            @Expose
            @SerializedName("company_name")
            var companyName: String = "",
            @Expose
            @SerializedName("description")
            var description: String = "",
            @Expose
            @SerializedName("destination_address_line1")
            var destinationAddressLine1: String = "",
            @Expose
            @SerializedName("destination_address_line2")
            var destinationAddressLine2: String = "",
            @Expose
            @SerializedName("destination_area")
            var destinationArea: String = "",
            @Expose
            @SerializedName("part_load_quotation_date")
            var part_load_quotation_date: String = "",
            @Expose
            @SerializedName("reporting_date")
            var reportingDate: String = "",
            @Expose
            @SerializedName("destination_city")
            var destinationCity: String = "",
            @Expose
            @SerializedName("destination_district")
            var destinationDistrict: String = "",
            @Expose
            @SerializedName("destination_landmark")
            var destinationLandmark: String = "",
            @Expose
            @SerializedName("destination_pincode")
            var destinationPincode: String = "",
            @Expose
            @SerializedName("destination_state")
            var destinationState: String = "",
            @Expose
            @SerializedName("district")
            var district: String = "",
            @Expose
            @SerializedName("email")
            var email: String = "",
            @Expose
            @SerializedName("full_name")
            var fullName: String = "",
            @Expose
            @SerializedName("id")
            var id: String = "",
            @Expose
            @SerializedName("material_type")
            var materialType: String = "",
            @Expose
            @SerializedName("max_bid_amount")
            var maxBidAmount: String = "",
            @Expose
            @SerializedName("mobile_number")
            var mobileNumber: String = "",
            @Expose
            @SerializedName("no_of_trucks")
            var noOfTrucks: String = "",
            @Expose
            @SerializedName("pincode")
            var pincode: String = "",
            @Expose
            @SerializedName("reporting_time")
            var reportingTime: String = "",
            @Expose
            @SerializedName("scheduling_type")
            var schedulingType: String = "",
            @Expose
            @SerializedName("selected_date")
            var selectedDate: String = "",
            @Expose
            @SerializedName("source_address_line1")
            var sourceAddressLine1: String = "",
            @Expose
            @SerializedName("source_address_line2")
            var sourceAddressLine2: String = "",
            @Expose
            @SerializedName("source_area")
            var sourceArea: String = "",
            @Expose
            @SerializedName("source_city")
            var sourceCity: String = "",
            @Expose
            @SerializedName("source_district")
            var sourceDistrict: String = "",
            @Expose
            @SerializedName("source_landmark")
            var sourceLandmark: String = "",
            @Expose
            @SerializedName("source_pincode")
            var sourcePincode: String = "",
            @Expose
            @SerializedName("source_state")
            var sourceState: String = "",
            @Expose
            @SerializedName("state")
            var state: String = "",
            @Expose
            @SerializedName("truck_id")
            var truckId: String = "",
            @Expose
            @SerializedName("truck_type")
            var truckType: String = "",
            @Expose
            @SerializedName("weight")
            var weight: String = ""
        ) : Serializable

        /**
         * A single truck record read from the "truck" key. Document numbers and their photo fields
         * come in pairs, such as rc_no with rc_photo and pollution_no with pollution_photo, and
         * each is bound separately, so one can be filled while the other stays "". Flags such as
         * gps_installed and verified are text too, so a JSON true or 1 becomes "true" or "1", and
         * checks against them must compare strings in the form the server sends. created_at and
         * updated_at are kept as raw text and are not parsed into dates here.
         */
        data class Truck(
            @Expose
            @SerializedName("created_at")
            var createdAt: String = "",
            @Expose
            @SerializedName("created_by")
            var createdBy: String = "",
            @Expose
            @SerializedName("email")
            var email: String = "",
            @Expose
            @SerializedName("gps_installed")
            var gpsInstalled: String = "",
            @Expose
            @SerializedName("gross_weight")
            var grossWeight: String = "",
            @Expose
            @SerializedName("id")
            var id: String = "",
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
            @SerializedName("office_landline_no")
            var officeLandlineNo: String = "",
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
            @SerializedName("preferred_user")
            var preferredUser: String = "",
            @Expose
            @SerializedName("rc_no")
            var rcNo: String = "",
            @Expose
            @SerializedName("rc_photo")
            var rcPhoto: String = "",
            @Expose
            @SerializedName("registration_address")
            var registrationAddress: String = "",
            @Expose
            @SerializedName("registration_mobile")
            var registrationMobile: String = "",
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
            var updatedBy: String = "",
            @Expose
            @SerializedName("user_id")
            var userId: String = "",
            @Expose
            @SerializedName("vehicle_no")
            var vehicleNo: String = "",
            @Expose
            @SerializedName("verified")
            var verified: String = "",
            @Expose
            @SerializedName("weight")
            var weight: String = ""
        ) : Serializable

        /**
         * One entry of the "trucks" array. It has the same vehicle and document fields as Truck,
         * plus the assigned_driver_ fields, trip_start_at, trip_close_at, trip_status, load_id and
         * quotation_id. Gson matches keys exactly, so polluTionPhoto reads only the key "pollu
         * tion_photo", with its space, and pollutionPhoto reads only "pollution_photo", so the two
         * never share a value. Trucks and Truck are separate classes, so a change to their shared
         * fields has to be made in both. Copying one into the other means assigning field by
         * field.
         */
        data class Trucks(
            @Expose
            @SerializedName("assigned_driver_aadhaar_number")
            var assignedDriverAadhaarNumber: String = "",
            @Expose
            @SerializedName("assigned_driver_at")
            var assignedDriverAt: String = "",
            @Expose
            @SerializedName("assigned_driver_id")
            var assignedDriverId: String = "",
            @Expose
            @SerializedName("assigned_driver_mobile")
            var assignedDriverMobile: String = "",
            @Expose
            @SerializedName("assigned_driver_name")
            var assignedDriverName: String = "",
            @Expose
            @SerializedName("assigned_driver_user_id")
            var assignedDriverUserId: String = "",
            @Expose
            @SerializedName("created_at")
            var createdAt: String = "",
            @Expose
            @SerializedName("created_by")
            var createdBy: String = "",
            @Expose
            @SerializedName("email")
            var email: String = "",
            @Expose
            @SerializedName("gps_installed")
            var gpsInstalled: String = "",
            @Expose
            @SerializedName("gross_weight")
            var grossWeight: String = "",
            @Expose
            @SerializedName("id")
            var id: String = "",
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
            @SerializedName("load_id")
            var loadId: String = "",
            @Expose
            @SerializedName("local_registration_no")
            var localRegistrationNo: String = "",
            @Expose
            @SerializedName("local_registration_photo")
            var localRegistrationPhoto: String = "",
            @Expose
            @SerializedName("office_landline_no")
            var officeLandlineNo: String = "",
            @Expose
            @SerializedName("permit_photo")
            var permitPhoto: String = "",
            @Expose
            @SerializedName("permit_type")
            var permitType: String = "",
            @Expose
            @SerializedName("pollu tion_photo")
            var polluTionPhoto: String = "",
            @Expose
            @SerializedName("pollution_no")
            var pollutionNo: String = "",
            @Expose
            @SerializedName("pollution_photo")
            var pollutionPhoto: String = "",
            @Expose
            @SerializedName("quotation_id")
            var quotationId: String = "",
            @Expose
            @SerializedName("rc_no")
            var rcNo: String = "",
            @Expose
            @SerializedName("rc_photo")
            var rcPhoto: String = "",
            @Expose
            @SerializedName("registration_address")
            var registrationAddress: String = "",
            @Expose
            @SerializedName("registration_mobile")
            var registrationMobile: String = "",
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
            @SerializedName("trip_close_at")
            var tripCloseAt: String = "",
            @Expose
            @SerializedName("trip_start_at")
            var tripStartAt: String = "",
            @Expose
            @SerializedName("trip_status")
            var tripStatus: String = "",
            @Expose
            @SerializedName("truck_id")
            var truckId: String = "",
            @Expose
            @SerializedName("truck_type")
            var truckType: String = "",
            @Expose
            @SerializedName("updated_at")
            var updatedAt: String = "",
            @Expose
            @SerializedName("updated_by")
            var updatedBy: String = "",
            @Expose
            @SerializedName("user_id")
            var userId: String = "",
            @Expose
            @SerializedName("vehicle_no")
            var vehicleNo: String = "",
            @Expose
            @SerializedName("verified")
            var verified: String = "",
            @Expose
            @SerializedName("weight")
            var weight: String = ""
        ) : Serializable
    }
}
