/*
 * Describes the JSON payload of an active-trips response so Gson can turn it into Kotlin objects:
 * a top-level envelope carries a status flag, a message and a list of per-trip records. Each JSON
 * key is bound to a property through its serialized name, so the Kotlin names can differ from the
 * snake_case keys. Every property has a default value, so the class has a no-argument constructor
 * and any key missing from the JSON keeps its default. A key that is present but set to JSON null
 * still overwrites the default with null, even though the Kotlin types are non-null.
 */
package com.brireto.ui.home.user_type_industry_fragment.active_trips

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Envelope of one response; data is an empty list and status is false until the JSON supplies
 * them. Because it implements Serializable, writing an instance through Java serialization also
 * writes every Data element in the list, so the nested class must stay Serializable too.
 */
data class ActiveTripsResponseModel(
	@Expose
	@SerializedName("data")
	var data: List<Data> = listOf(),
	@Expose
	@SerializedName("message")
	var message: String = "",
	@Expose
	@SerializedName("status")
	var status: Boolean = false
):Serializable{
	/**
	 * One trip record with load, bidding, route, truck and assigned-party details. Every property
	 * except tripCloseAt is a String, and Gson's string handling also accepts JSON numbers and
	 * booleans into such fields, so amounts, weights, counts, dates and flags reach the caller as
	 * text that it must parse itself. tripCloseAt is typed Any, so Gson picks the runtime type
	 * from the JSON value: for example, a JSON string gives a String, a number gives a Double and
	 * an object gives a map. When the key is absent, the field keeps a plain Any() instance.
	 */
	data class Data(
		@Expose
		@SerializedName("assigned_bid_amount")
		var assignedBidAmount: String = "",
		@Expose
		@SerializedName("assigned_company_name")
		var assignedCompanyName: String = "",
		@Expose
		@SerializedName("assigned_full_name")
		var assignedFullName: String = "",
		@Expose
		@SerializedName("assigned_mobile_number")
		var assignedMobileNumber: String = "",
		@Expose
		@SerializedName("assigned_status")
		var assignedStatus: String = "",
		@Expose
		@SerializedName("assigned_user_id")
		var assignedUserId: String = "",
		@Expose
		@SerializedName("bid_closing_date")
		var bidClosingDate: String = "",
		@Expose
		@SerializedName("bid_closing_time")
		var bidClosingTime: String = "",
		@Expose
		@SerializedName("booking_id")
		var bookingId: String = "",
		@Expose
		@SerializedName("reporting_date")
		var reportingDate: String = "",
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
		@SerializedName("email")
		var email: String = "",
		@Expose
		@SerializedName("full_name")
		var fullName: String = "",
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
		@SerializedName("license_no")
		var licenseNo: String = "",
		@Expose
		@SerializedName("load_id")
		var loadId: String = "",
		@Expose
		@SerializedName("load_type")
		var loadType: String = "",
		@Expose
		@SerializedName("local_registration_no")
		var localRegistrationNo: String = "",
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
		@SerializedName("office_landline_no")
		var officeLandlineNo: String = "",
		@Expose
		@SerializedName("permit_type")
		var permitType: String = "",
		@Expose
		@SerializedName("pollution_no")
		var pollutionNo: String = "",
		@Expose
		@SerializedName("rc_no")
		var rcNo: String = "",
		@Expose
		@SerializedName("registration_address")
		var registrationAddress: String = "",
		@Expose
		@SerializedName("registration_mobile")
		var registrationMobile: String = "",
		@Expose
		@SerializedName("reporting_time")
		var reportingTime: String = "",
		@Expose
		@SerializedName("rto_fitness_certificate_no")
		var rtoFitnessCertificateNo: String = "",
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
		@SerializedName("trip_close_at")
		var tripCloseAt: Any = Any(),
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
		@SerializedName("vehicle_no")
		var vehicleNo: String = "",
		@Expose
		@SerializedName("weight")
		var weight: String = ""
	):Serializable
}
