/*
 * Declares the Retrofit service for the app's backend. Each method maps to one POST path. Most
 * return a LiveData of ApiResponse wrapping a response model; the two trip-tracking calls return a
 * plain retrofit2 Call instead. Most methods send a form-encoded body built from a string map the
 * caller supplies. The registration, profile, truck and driver uploads instead send multipart
 * bodies: text fields as RequestBody values and document images as optional MultipartBody.Part
 * values. Retrofit generates the implementation from these annotations and holds no state between
 * calls. Several paths are posted by more than one method, and each method reads the same response
 * into its own model.
 */
package com.brireto.api

import androidx.lifecycle.LiveData

import com.brireto.ui.forgot_password.ForgotPasswordResponseModel
import com.brireto.ui.home.activity.check_version.CheckVersionResponseModel
import com.brireto.ui.home.common_screen.active_trip_current_location.ActiveTripCurrentLocationResponseModel
import com.brireto.ui.home.common_screen.circulars.CircularsResponseModel
import com.brireto.ui.home.common_screen.feedback_grievances.industry_feedback.IndustryListResponseModel
import com.brireto.ui.home.common_screen.feedback_grievances.submit_feedback.SubmitFeedbackResponseModel
import com.brireto.ui.home.common_screen.feedback_grievances.submit_grievances.SubmitGrievancesResponseModel
import com.brireto.ui.home.user_type_industry_fragment.active_trips.ActiveTripsResponseModel
import com.brireto.ui.home.user_type_industry_fragment.active_trips.close_trip.CloseActiveTripsResponseModel
import com.brireto.ui.home.user_type_industry_fragment.active_trips_detail.ActiveTripsDetailResponseModel
import com.brireto.ui.home.user_type_industry_fragment.add_address_unit.AddManageAddressUnitListingResponseModel
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailResponseModel
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.assign.AssignBidderDetailResponseModel
import com.brireto.ui.home.user_type_industry_fragment.current_booking.CurrentBookingResponseModel
import com.brireto.ui.home.user_type_industry_fragment.current_booking.reject_booking.RejectBookingResponseModel
import com.brireto.ui.home.user_type_industry_fragment.current_booking.search.SearchCurrentBookingResponseModel
import com.brireto.ui.home.user_type_industry_fragment.driver_listing.DriverListingResponseModel
import com.brireto.ui.home.user_type_industry_fragment.driver_listing.search.SearchDriverListingResponseModel
import com.brireto.ui.home.user_type_industry_fragment.edit_address_unit.EditManageAddressUnitListingResponseModel
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.ManageAddressUnitListingResponseModel
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.delete.DeleteAddressResponseModel
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.PostLoadResponseModel
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataResponseModel
import com.brireto.ui.home.user_type_industry_fragment.post_history.PostHistoryListResponseModel
import com.brireto.ui.home.user_type_industry_fragment.posted_load_detail.PostLoadDetailResponseModel
import com.brireto.ui.home.user_type_industry_fragment.posted_loads_list.PostedLoadListResponseModel
import com.brireto.ui.home.user_type_industry_fragment.posted_loads_list.cancel_post.CancelPostResponseModel
import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.PreferredTransporterResponseModel
import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.driver.PreferredDriverResponseModel
import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.search.SearchPreferredTransporterResponseModel
import com.brireto.ui.home.user_type_industry_fragment.profile_industry.UpdateProfileIndustriesResponseModel
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing.TransporterListingResponseModel
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing.search.SearchTransporterResponseModel
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.TransporterDetailResponseModel
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.add_to_prefer.AddToPreferResponseModel
import com.brireto.ui.home.user_type_industry_fragment.transporter_vehicle_detail.TransporterVehicleDetailResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.add_driver_information.AddDriverResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.AddVehicleResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.assigned_trip_to_driver.AssignedTripToDriverResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.reject_booking_transporter.RejectBookingTransporterResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.DriverDetailResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.delete.DeleteDriverDetailResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information.EditDriverResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.EditQuotationResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.update.UpdateQuotationResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information.EditVehicleResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.my_trips.MyTripsResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter.TransporterPostedListResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis.PrefferedIndustriesResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.get_profile.GetProfileResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.update_profile.UpdateProfileResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.quotation_history.QuotationHistoryResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.SubmitQuotationDetailResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.quotation_detail.QuotationDetailResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.VehicleDetailResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.delete.DeleteVehicleDetailResponseModel
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsResponseModel
import com.brireto.ui.home.user_type_truck_driver.trips_detail.responsemodel.DriverStartTrackingEndTripResponseModel
import com.brireto.ui.home.user_type_truck_driver.trips_detail.responsemodel.TripsDetailsResponseModel
import com.brireto.ui.login.LoginResponseModel
import com.brireto.ui.login.check_login_exist.CheckLoginResponseModel
import com.brireto.ui.signup_driver.SignupDriverResponseModel
import com.brireto.ui.signup_industries.SignupIndustriesResponseModel
import com.brireto.ui.signup_industries.get_company_type.GetCompanyTypeResponseModel
import com.brireto.ui.signup_transporter.SignupTransporterResponseModel
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeResponseModel
import com.brireto.ui.signup_transporter.city.CityResponseModel
import com.brireto.ui.signup_transporter.district.DistrictResponseModel
import com.brireto.ui.signup_transporter.state.StateResponseModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Paths are relative, so each resolves against the base URL of the Retrofit instance that creates
 * this interface. Retrofit has no built-in adapter for LiveData. The LiveData-returning methods
 * therefore work only when that instance is given a call adapter factory that produces
 * LiveData<ApiResponse<T>>. The two Call-returning methods use Retrofit's default adapter.
 */
interface WebServiceInterface {
    @FormUrlEncoded
    @POST("check-version-update")
    fun callCheckVersion(@FieldMap params: Map<String, String>): LiveData<ApiResponse<CheckVersionResponseModel>>

    /**
     * The map, not this signature, decides which fields the server receives. A key the endpoint
     * needs but the caller left out compiles fine and shows up only in the server's reply inside
     * ApiResponse.
     */
    @FormUrlEncoded
    @POST("check-account-exist")
    fun checkLoginAPI(@FieldMap params: Map<String, String>): LiveData<ApiResponse<CheckLoginResponseModel>>

    /**
     * Like the other pre-login calls, this sends only the caller's form fields and carries no
     * session data of its own. Any headers must come from the Retrofit or OkHttp setup.
     */
    @FormUrlEncoded
    @POST("forgot-password")
    fun forgotPasswordApi(@FieldMap params: Map<String, String>): LiveData<ApiResponse<ForgotPasswordResponseModel>>


    /**
     * Parsed into LoginResponseModel; the request has the same map-only shape as the
     * account-existence check above.
     */
    @FormUrlEncoded
    @POST("login")
    fun loginApi(@FieldMap params: Map<String, String>): LiveData<ApiResponse<LoginResponseModel>>


    @Multipart
    @POST("industry-register")
    fun signupIndustriesApi(
        @Part("first_name") fNameBody: RequestBody,
        @Part("last_name") lNameBody: RequestBody,
        @Part("mobile_number") mobileBody: RequestBody,
        @Part("email") emailBody: RequestBody,
        @Part("address_line1") address1Body: RequestBody,
        @Part("address_line2") address2Body: RequestBody,
        @Part("state") stateBody: RequestBody,
        @Part("district") districtBody: RequestBody,
        @Part("city") cityBody: RequestBody,
        @Part("area") areaBody: RequestBody,
        @Part("pincode") pincodeBody: RequestBody,
        @Part("company_name") compnayNameBody: RequestBody,
        @Part("company_type_id") companyTypeIdBody: RequestBody,
        @Part("landmark") landmarkTypeBody: RequestBody,
        @Part("any_government_doc_number") gstAnyGovVatBody: RequestBody,
        @Part gstAnyGovVatPhotoBody: MultipartBody.Part?,
        @Part("udhyog_aadhaar_certificate_number") udhyogAadhaarNumberBody: RequestBody,
        @Part udhyogAadhaarPhotoBody: MultipartBody.Part?,
    ): LiveData<ApiResponse<SignupIndustriesResponseModel>>


    /**
     * Uses the same multipart encoding as the industry signup, but the order differs. company_name
     * comes first, and designation sits between email and the address lines. A caller copied from
     * signupIndustriesApi therefore cannot reuse its argument order. The single optional rcc image
     * follows rcc_number, and a null image is left out of the body.
     */
    @Multipart
    @POST("transporter-register")
    fun signupTransporterApi(
        @Part("company_name") companyNameBody: RequestBody,
        @Part("first_name") fNameBody: RequestBody,
        @Part("last_name") lNameBody: RequestBody,
        @Part("mobile_number") mobileBody: RequestBody,
        @Part("email") emailBody: RequestBody,
        @Part("designation") designationBody: RequestBody,
        @Part("address_line1") address1Body: RequestBody,
        @Part("address_line2") address2Body: RequestBody,
        @Part("state") stateBody: RequestBody,
        @Part("district") districtBody: RequestBody,
        @Part("city") cityBody: RequestBody,
        @Part("area") areaBody: RequestBody,
        @Part("pincode") pincodeBody: RequestBody,
        @Part("landmark") landmarkTypeBody: RequestBody,
        @Part("rcc_number") rccNumberBody: RequestBody,
        @Part rccPhotoBody: MultipartBody.Part?,
    ): LiveData<ApiResponse<SignupTransporterResponseModel>>


    /**
     * Each of the three document numbers is followed by its own optional image part.
     * driver_operator_type and landmark come last, after the documents, rather than after pincode
     * as in the other signups. Because every text part is a RequestBody, an argument shifted by
     * one position still compiles and lands under the wrong field name.
     */
    @Multipart
    @POST("truck-operator-register")
    fun signupDriverApi(
        @Part("first_name") fNameBody: RequestBody,
        @Part("last_name") lNameBody: RequestBody,
        @Part("mobile_number") mobileBody: RequestBody,
        @Part("email") emailBody: RequestBody,
        @Part("address_line1") address1Body: RequestBody,
        @Part("address_line2") address2Body: RequestBody,
        @Part("state") stateBody: RequestBody,
        @Part("district") districtBody: RequestBody,
        @Part("city") cityBody: RequestBody,
        @Part("area") areaBody: RequestBody,
        @Part("pincode") pincodeBody: RequestBody,
        @Part("aadhaar_number") aadhaarNumberumberbody: RequestBody,
        @Part aadharImagePhotoBody: MultipartBody.Part?,
        @Part("pan_number") panNumberPody: RequestBody,
        @Part panPhotoBody: MultipartBody.Part?,
        @Part("driver_licence_number") licenseNumberBody: RequestBody,
        @Part licensePhotoBody: MultipartBody.Part?,
        @Part("driver_operator_type") operatorTypeBody: RequestBody,
        @Part("landmark") landmarkTypeBody: RequestBody,
    ): LiveData<ApiResponse<SignupDriverResponseModel>>


    @FormUrlEncoded
    @POST("get-company-type-master")
    fun getCompanyTypeApi(@FieldMap params: Map<String, String>): LiveData<ApiResponse<GetCompanyTypeResponseModel>>

    /**
     * The four region lookups (state-list, district-list, city-list, district-area-list) share
     * this form shape. Only the path and the response model differ, and the parent region to
     * filter by travels in the caller's map.
     */
    @FormUrlEncoded
    @POST("state-list")
    fun stateApi(@FieldMap params: Map<String, String>): LiveData<ApiResponse<StateResponseModel>>


    /**
     * Parsed into DistrictResponseModel; the request carries whatever filter fields the caller
     * places in the map.
     */
    @FormUrlEncoded
    @POST("district-list")
    fun districtApi(@FieldMap params: Map<String, String>): LiveData<ApiResponse<DistrictResponseModel>>

    /**
     * Parsed into CityResponseModel, the same map-only request shape as the state and district
     * lookups.
     */
    @FormUrlEncoded
    @POST("city-list")
    fun cityApi(@FieldMap params: Map<String, String>): LiveData<ApiResponse<CityResponseModel>>

    /**
     * The path is district-area-list but the model is AreaPincodeResponseModel. The model class,
     * not the path name, decides which JSON fields are read.
     */
    @FormUrlEncoded
    @POST("district-area-list")
    fun areaPincodeApi(@FieldMap params: Map<String, String>): LiveData<ApiResponse<AreaPincodeResponseModel>>




    /**
     * Mirrors signupIndustriesApi field for field and appends user_id as the last part. A caller
     * can keep the signup argument order and add the user id at the end. Null image parts are left
     * out of the body, as in the signup.
     */
    @Multipart
    @POST("industry-update-profile")
    fun updateProfileIndustriesApi(
        @Part("first_name") fNameBody: RequestBody,
        @Part("last_name") lNameBody: RequestBody,
        @Part("mobile_number") mobileBody: RequestBody,
        @Part("email") emailBody: RequestBody,
        @Part("address_line1") address1Body: RequestBody,
        @Part("address_line2") address2Body: RequestBody,
        @Part("state") stateBody: RequestBody,
        @Part("district") districtBody: RequestBody,
        @Part("city") cityBody: RequestBody,
        @Part("area") areaBody: RequestBody,
        @Part("pincode") pincodeBody: RequestBody,
        @Part("company_name") compnayNameBody: RequestBody,
        @Part("company_type_id") companyTypeIdBody: RequestBody,
        @Part("landmark") landmarkTypeBody: RequestBody,
        @Part("any_government_doc_number") gstAnyGovVatBody: RequestBody,
        @Part gstAnyGovVatPhotoBody: MultipartBody.Part?,
        @Part("udhyog_aadhaar_certificate_number") udhyogAadhaarNumberBody: RequestBody,
        @Part udhyogAadhaarPhotoBody: MultipartBody.Part?,
        @Part("user_id") userIdBody: RequestBody,
    ): LiveData<ApiResponse<UpdateProfileIndustriesResponseModel>>

    /**
     * The address list, add, edit and delete calls each post their own path and return their own
     * model. Changing one request's fields touches only that caller's map.
     */
    @FormUrlEncoded
    @POST("industry-address-list")
    fun callManageAddressUnit(@FieldMap params: Map<String, String>): LiveData<ApiResponse<ManageAddressUnitListingResponseModel>>


    /**
     * Returns AddManageAddressUnitListingResponseModel, a model separate from the listing one
     * above.
     */
    @FormUrlEncoded
    @POST("industry-add-address")
    fun callAddManageAddressUnit(@FieldMap params: Map<String, String>): LiveData<ApiResponse<AddManageAddressUnitListingResponseModel>>

    /**
     * Parsed into EditManageAddressUnitListingResponseModel; which address is edited is carried
     * only in the caller's map.
     */
    @FormUrlEncoded
    @POST("industry-edit-address")
    fun callEditManageAddressUnit(@FieldMap params: Map<String, String>): LiveData<ApiResponse<EditManageAddressUnitListingResponseModel>>

    /**
     * Returns DeleteAddressResponseModel; the address to remove is identified only through the
     * form fields.
     */
    @FormUrlEncoded
    @POST("industry-delete-address")
    fun callDeleteManageAddressUnit(@FieldMap params: Map<String, String>): LiveData<ApiResponse<DeleteAddressResponseModel>>

    /**
     * Posts to industry-posted-loads-history, a different path from industry-posted-load-list used
     * by callPostedLoadList.
     */
    @FormUrlEncoded
    @POST("industry-posted-loads-history")
    fun callPostHistoryList(@FieldMap params: Map<String, String>): LiveData<ApiResponse<PostHistoryListResponseModel>>


    /**
     * Returns the model from the transporter profile package, although the path names no role.
     */
    @FormUrlEncoded
    @POST("get-profile")
    fun callGetProfile(@FieldMap params: Map<String, String>): LiveData<ApiResponse<GetProfileResponseModel>>

    /**
     * This method and the next three all post to post-load, and the only difference between the
     * four requests is the caller's map. Each reads the same endpoint into a different model, so
     * the JSON it returns must fit whichever model the calling screen uses. The path is distinct
     * from industry-post-load used by postLoad.
     */
    @FormUrlEncoded
    @POST("post-load")
    fun callSearchTransporter(@FieldMap params: Map<String, String>): LiveData<ApiResponse<SearchTransporterResponseModel>>

    /**
     * Shares post-load with the other search methods; the reply is read as
     * SearchPreferredTransporterResponseModel.
     */
    @FormUrlEncoded
    @POST("post-load")
    fun callSearchPreferredTransporter(@FieldMap params: Map<String, String>): LiveData<ApiResponse<SearchPreferredTransporterResponseModel>>


    /**
     * Shares post-load as well; the reply is read as SearchDriverListingResponseModel.
     */
    @FormUrlEncoded
    @POST("post-load")
    fun callSearchDriverListing(@FieldMap params: Map<String, String>): LiveData<ApiResponse<SearchDriverListingResponseModel>>

    /**
     * Fourth method on post-load; the reply is read as the industry-side
     * SearchCurrentBookingResponseModel.
     */
    @FormUrlEncoded
    @POST("post-load")
    fun callSearchCurrentBooking(@FieldMap params: Map<String, String>): LiveData<ApiResponse<SearchCurrentBookingResponseModel>>


    /**
     * Parsed into TransporterListingResponseModel.
     */
    @FormUrlEncoded
    @POST("industry-transporter-list")
    fun callTransporterListing(@FieldMap params: Map<String, String>): LiveData<ApiResponse<TransporterListingResponseModel>>

    /**
     * callTransporterDetail posts industry-transporter-truck-list, so its detail model is filled
     * from that truck-list reply.
     */
    @FormUrlEncoded
    @POST("industry-transporter-truck-list")
    fun callTransporterDetail(@FieldMap params: Map<String, String>): LiveData<ApiResponse<TransporterDetailResponseModel>>


    /**
     * truck-details is also posted by callVehicleDetail. The industry side reads the reply as
     * TransporterVehicleDetailResponseModel and the transporter side as
     * VehicleDetailResponseModel.
     */
    @FormUrlEncoded
    @POST("truck-details")
    fun callTransporterVehicleDetail(@FieldMap params: Map<String, String>): LiveData<ApiResponse<TransporterVehicleDetailResponseModel>>


    /**
     * Preferred transporters and preferred truck operators use two separate paths and models.
     */
    @FormUrlEncoded
    @POST("industry-preferred-transporter-list")
    fun callPreferredTransporter(@FieldMap params: Map<String, String>): LiveData<ApiResponse<PreferredTransporterResponseModel>>

    /**
     * Parsed into PreferredDriverResponseModel from the truck-operator path.
     */
    @FormUrlEncoded
    @POST("industry-preferred-truck-operator-list")
    fun callPreferredDriver(@FieldMap params: Map<String, String>): LiveData<ApiResponse<PreferredDriverResponseModel>>


    /**
     * Parsed into PostedLoadListResponseModel.
     */
    @FormUrlEncoded
    @POST("industry-posted-load-list")
    fun callPostedLoadList(@FieldMap params: Map<String, String>): LiveData<ApiResponse<PostedLoadListResponseModel>>

    /**
     * load-quotation-list is shared with callQuotationDetail, which parses the same endpoint into
     * the transporter's QuotationDetailResponseModel.
     */
    @FormUrlEncoded
    @POST("load-quotation-list")
    fun callPostLoadDetail(@FieldMap params: Map<String, String>): LiveData<ApiResponse<PostLoadDetailResponseModel>>

    /**
     * Reads a single quotation's details into BidderDetailResponseModel.
     */
    @FormUrlEncoded
    @POST("load-quotation-details")
    fun callBidderDetail(@FieldMap params: Map<String, String>): LiveData<ApiResponse<BidderDetailResponseModel>>


    /**
     * Second method on truck-details, read here as VehicleDetailResponseModel.
     */
    @FormUrlEncoded
    @POST("truck-details")
    fun callVehicleDetail(@FieldMap params: Map<String, String>): LiveData<ApiResponse<VehicleDetailResponseModel>>


    /**
     * Returns GetAllDropDownDataResponseModel.
     */
    @FormUrlEncoded
    @POST("get-dropdown-masters")
    fun getPostLoadMasters(@FieldMap params: Map<String, String>): LiveData<ApiResponse<GetAllDropDownDataResponseModel>>

    /**
     * Creates a load via industry-post-load. The map holds every load field as a string, so
     * numbers and ids must be converted before the call.
     */
    @FormUrlEncoded
    @POST("industry-post-load")
    fun postLoad(@FieldMap params: Map<String, String>): LiveData<ApiResponse<PostLoadResponseModel>>

    /**
     * Returns AddToPreferResponseModel; the request holds only the caller's map fields.
     */
    @FormUrlEncoded
    @POST("industry-preferred-action")
    fun callAddToPreferTransporter(@FieldMap params: Map<String, String>): LiveData<ApiResponse<AddToPreferResponseModel>>




    /**
     * The CurrentBookingResponseModel imported at the top is the industry one. This is why the
     * transporter booking call further down spells out its model's full package name.
     */
    @FormUrlEncoded
    @POST("industry-current-booking-list")
    fun callCurrentBooking(@FieldMap params: Map<String, String>): LiveData<ApiResponse<CurrentBookingResponseModel>>

/**
 * Returns CancelPostResponseModel; the load to cancel is identified only through the form fields.
 */
@FormUrlEncoded
    @POST("industry-cancel-load")
    fun callCancelPost(@FieldMap params: Map<String, String>): LiveData<ApiResponse<CancelPostResponseModel>>


    /**
     * Parsed into DriverListingResponseModel from the industry truck-operator list.
     */
    @FormUrlEncoded
    @POST("industry-truck-operator-list")
    fun callDriverListing(@FieldMap params: Map<String, String>): LiveData<ApiResponse<DriverListingResponseModel>>


    /**
     * The industry reject call; the transporter side posts transporter-reject-load with its own
     * model.
     */
    @FormUrlEncoded
    @POST("industry-reject-load")
    fun callRejectBooking(@FieldMap params: Map<String, String>): LiveData<ApiResponse<RejectBookingResponseModel>>

    /**
     * Returns AssignBidderDetailResponseModel after posting industry-assign-quotation.
     */
    @FormUrlEncoded
    @POST("industry-assign-quotation")
    fun callAssignBidderDetail(@FieldMap params: Map<String, String>): LiveData<ApiResponse<AssignBidderDetailResponseModel>>



    /**
     * Parsed into SubmitFeedbackResponseModel; feedback text and ids travel as plain form fields.
     */
    @FormUrlEncoded
    @POST("submit-feedback")
    fun callSubmitFeedback(@FieldMap params: Map<String, String>): LiveData<ApiResponse<SubmitFeedbackResponseModel>>

    /**
     * Submits a transporter quotation; all amounts travel as form strings in the map.
     */
    @FormUrlEncoded
    @POST("transporter-submit-quotation")
    fun callSubmitQuotationDetail(@FieldMap params: Map<String, String>): LiveData<ApiResponse<SubmitQuotationDetailResponseModel>>


    /**
     * Shares load-quotation-list with callPostLoadDetail; this method reads the reply as
     * QuotationDetailResponseModel.
     */
    @FormUrlEncoded
    @POST("load-quotation-list")
    fun callQuotationDetail(@FieldMap params: Map<String, String>): LiveData<ApiResponse<QuotationDetailResponseModel>>

    /**
     * The imported ActiveTripsResponseModel is the industry one; the transporter list uses a fully
     * qualified model of the same simple name.
     */
    @FormUrlEncoded
    @POST("industry-active-trip-list")
    fun callActiveTrips(@FieldMap params: Map<String, String>): LiveData<ApiResponse<ActiveTripsResponseModel>>



    /**
     * Parsed into CircularsResponseModel.
     */
    @FormUrlEncoded
    @POST("circular-list")
    fun callCirculars(@FieldMap params: Map<String, String>): LiveData<ApiResponse<CircularsResponseModel>>




    /**
     * Parsed into SubmitGrievancesResponseModel.
     */
    @FormUrlEncoded
    @POST("submit-grievance")
    fun callSubmitGrievances(@FieldMap params: Map<String, String>): LiveData<ApiResponse<SubmitGrievancesResponseModel>>

    /**
     * trip-details is also posted by tripDetails. Here the reply is read as
     * ActiveTripsDetailResponseModel; the driver side uses TripsDetailsResponseModel.
     */
    @FormUrlEncoded
    @POST("trip-details")
    fun callActiveTripsDetail(@FieldMap params: Map<String, String>): LiveData<ApiResponse<ActiveTripsDetailResponseModel>>

    /**
     * Reads the path from show-trip-tracking-path into ActiveTripCurrentLocationResponseModel.
     */
    @FormUrlEncoded
    @POST("show-trip-tracking-path")
    fun callActiveTripCurrentLocation(@FieldMap params: Map<String, String>): LiveData<ApiResponse<ActiveTripCurrentLocationResponseModel>>

    /**
     * Parsed into CloseActiveTripsResponseModel.
     */
    @FormUrlEncoded
    @POST("industry-close-trip")
    fun callCloseActiveTrips(@FieldMap params: Map<String, String>): LiveData<ApiResponse<CloseActiveTripsResponseModel>>

    /**
     * Second method on trip-details, read here as TripsDetailsResponseModel.
     */
    @FormUrlEncoded
    @POST("trip-details")
    fun tripDetails(@FieldMap params: Map<String, String>): LiveData<ApiResponse<TripsDetailsResponseModel>>


    /**
     * driverActiveTrips and driverPastTrips differ only in path; both parse into
     * MyActiveTripsResponseModel.
     */
    @FormUrlEncoded
    @POST("driver-active-trips")
    fun driverActiveTrips(@FieldMap params: Map<String, String>): LiveData<ApiResponse<MyActiveTripsResponseModel>>

    /**
     * Start, both tracking variants and end all parse into
     * DriverStartTrackingEndTripResponseModel.
     */
    @FormUrlEncoded
    @POST("driver-start-trip")
    fun driverStartTrip(@FieldMap params: Map<String, String>): LiveData<ApiResponse<DriverStartTrackingEndTripResponseModel>>

    /**
     * Returns a plain Call, so nothing is sent until the caller runs execute() or enqueue(). A
     * Call runs only once, so each tracking update needs a new Call from this method or a clone().
     * execute() blocks the calling thread, so on Android it must not run on the main thread.
     */
    @FormUrlEncoded
    @POST("driver-trip-tracking")
    fun driverTripTracking(@FieldMap params: Map<String, String>): Call<DriverStartTrackingEndTripResponseModel>

    /**
     * Same request shape and model as driverTripTracking, but posts driver-trip-tracking-v2. Which
     * endpoint receives the update depends only on which of the two methods the caller uses.
     */
    @FormUrlEncoded
    @POST("driver-trip-tracking-v2")
    fun driverTripTrackingV2(@FieldMap params: Map<String, String>): Call<DriverStartTrackingEndTripResponseModel>

    /**
     * Ending a trip posts driver-goods-delivered and returns the same model as the start call.
     */
    @FormUrlEncoded
    @POST("driver-goods-delivered")
    fun driverEndTrip(@FieldMap params: Map<String, String>): LiveData<ApiResponse<DriverStartTrackingEndTripResponseModel>>


    /**
     * Parsed into MyActiveTripsResponseModel, the same model as driverActiveTrips.
     */
    @FormUrlEncoded
    @POST("driver-past-trips")
    fun driverPastTrips(@FieldMap params: Map<String, String>): LiveData<ApiResponse<MyActiveTripsResponseModel>>

    /**
     * Parsed into TransporterPostedListResponseModel.
     */
    @FormUrlEncoded
    @POST("transporter-posted-load-list")
    fun callTransporterPostedList(@FieldMap params: Map<String, String>): LiveData<ApiResponse<TransporterPostedListResponseModel>>

    /**
     * Parsed into QuotationHistoryResponseModel.
     */
    @FormUrlEncoded
    @POST("transporter-quotation-history-list")
    fun callQuotationHistory(@FieldMap params: Map<String, String>): LiveData<ApiResponse<QuotationHistoryResponseModel>>

    /**
     * Parsed into MyTripsResponseModel.
     */
    @FormUrlEncoded
    @POST("transporter-my-trip-list")
    fun callMyTrips(@FieldMap params: Map<String, String>): LiveData<ApiResponse<MyTripsResponseModel>>

    /**
     * Parsed into ManageTruckResponseModel.
     */
    @FormUrlEncoded
    @POST("transporter-truck-list")
    fun callManageTruck(@FieldMap params: Map<String, String>): LiveData<ApiResponse<ManageTruckResponseModel>>

    /**
     * The model type argument is nullable, so observers must handle a null
     * EditQuotationResponseModel inside ApiResponse.
     */
    @FormUrlEncoded
    @POST("transporter-quotation-edit-mode")
    fun callEditQuotation(@FieldMap params: Map<String, String>): LiveData<ApiResponse<EditQuotationResponseModel?>>

    /**
     * Also declared with a nullable model, so a result may carry a null
     * UpdateQuotationResponseModel.
     */
    @FormUrlEncoded
    @POST("transporter-quotation-edit")
    fun callUpdateQuotationAPI(@FieldMap params: Map<String, String>): LiveData<ApiResponse<UpdateQuotationResponseModel?>>

    /**
     * Returns DeleteVehicleDetailResponseModel; the truck is identified only through the form
     * fields.
     */
    @FormUrlEncoded
    @POST("transporter-delete-truck")
    fun callDeleteVehicleDetail(@FieldMap params: Map<String, String>): LiveData<ApiResponse<DeleteVehicleDetailResponseModel>>


    /**
     * The model is written with its full package name. A class with the same simple name, the
     * industry CurrentBookingResponseModel, is already imported.
     */
    @FormUrlEncoded
    @POST("transporter-current-booking-list")
    fun callTransporterCurrentBooking(@FieldMap params: Map<String, String>): LiveData<ApiResponse<com.brireto.ui.home.user_type_transporter_fragment.current_booking.CurrentBookingResponseModel>>


    /**
     * Fully qualified for the same reason: the imported ActiveTripsResponseModel belongs to the
     * industry package.
     */
    @FormUrlEncoded
    @POST("transporter-active-trip-list")
    fun callActiveTripsTransporter(@FieldMap params: Map<String, String>): LiveData<ApiResponse<com.brireto.ui.home.user_type_transporter_fragment.active_trip.ActiveTripsResponseModel>>


    /**
     * Parsed into RejectBookingTransporterResponseModel.
     */
    @FormUrlEncoded
    @POST("transporter-reject-load")
    fun callRejectBookingTransporter(@FieldMap params: Map<String, String>): LiveData<ApiResponse<RejectBookingTransporterResponseModel>>



    /**
     * Parsed into ManageDriverResponseModel.
     */
    @FormUrlEncoded
    @POST("transporter-truck-driver-list")
    fun callManageDriver(@FieldMap params: Map<String, String>): LiveData<ApiResponse<ManageDriverResponseModel>>

    /**
     * Returns DeleteDriverDetailResponseModel; the driver is identified only through the form
     * fields.
     */
    @FormUrlEncoded
    @POST("transporter-delete-truck-driver")
    fun callDeleteDriverDetail(@FieldMap params: Map<String, String>): LiveData<ApiResponse<DeleteDriverDetailResponseModel>>

    /**
     * Parsed into DriverDetailResponseModel.
     */
    @FormUrlEncoded
    @POST("transporter-truck-driver-details")
    fun callDriverDetail(@FieldMap params: Map<String, String>): LiveData<ApiResponse<DriverDetailResponseModel>>


    /**
     * Parsed into AssignedTripToDriverResponseModel.
     */
    @FormUrlEncoded
    @POST("transporter-assign-truck-driver")
    fun callAssignedTripToDriver(@FieldMap params: Map<String, String>): LiveData<ApiResponse<AssignedTripToDriverResponseModel>>


    /**
     * Parsed into PrefferedIndustriesResponseModel.
     */
    @FormUrlEncoded
    @POST("transporter-preferred-industry-list")
    fun callPrefferedIndustriesAPI(@FieldMap params: Map<String, String>): LiveData<ApiResponse<PrefferedIndustriesResponseModel>>

    /**
     * Parsed into IndustryListResponseModel.
     */
    @FormUrlEncoded
    @POST("transporter-industry-list")
    fun callIndustryList(@FieldMap params: Map<String, String>): LiveData<ApiResponse<IndustryListResponseModel>>



    /**
     * user_id comes first. Six document numbers or types follow, each paired with an optional
     * image part: rc, license, permit, insurance, pollution and RTO fitness. The registration and
     * contact fields and gross_weight come last. A null image part is dropped from the body.
     * Because every text part is a RequestBody, a positional mix-up between two of them compiles
     * and sends the value under the wrong name.
     */
    @Multipart
    @POST("transporter-add-truck")
    fun callAddVehicle(
        @Part("user_id") useridBody: RequestBody,
        @Part("vehicle_no") vehiclenumberBody: RequestBody,
        @Part("gps_installed") gpsinstalledBody: RequestBody,
        @Part("weight") weightBody: RequestBody,
        @Part("truck_type") trucktypeBody: RequestBody,
        @Part("rc_no") rcnumberBody: RequestBody,
        @Part rcPhotoBody: MultipartBody.Part?,
        @Part("license_no") licensenumberBody: RequestBody,
        @Part licensePhotoBody: MultipartBody.Part?,
        @Part("permit_type") permittypeBody: RequestBody,
        @Part permitPhotoBody: MultipartBody.Part?,
        @Part("insurance_policy_no") insurancepolicynumberbody: RequestBody,
        @Part insurancePhotoBody: MultipartBody.Part?,
        @Part("pollution_no") pollutionnumberbody: RequestBody,
        @Part pollutionPhotoBody: MultipartBody.Part?,
        @Part("rto_fitness_certificate_no") rtofitnesscertibody: RequestBody,
        @Part rtoFitnessPhotoBody: MultipartBody.Part?,
        @Part("registration_address") registrationAddressBody: RequestBody,
        @Part("registration_mobile") registrationMobileBody: RequestBody,
        @Part("office_landline_no") officeLandlineBody: RequestBody,
        @Part("email") emailBody: RequestBody,
        @Part("gross_weight")   grossWeightBody: RequestBody
    ): LiveData<ApiResponse<AddVehicleResponseModel>>



    /**
     * Same parts as callAddVehicle, but id is inserted after the RTO fitness image rather than
     * appended. A positional call copied from the add method therefore shifts every later
     * argument, from registration_address to gross_weight, by one. Null images are left out, so an
     * edit can change text fields without resending every document.
     */
    @Multipart
    @POST("transporter-edit-truck")
    fun callEditVehicle(
        @Part("user_id") useridBody: RequestBody,
        @Part("vehicle_no") vehiclenumberBody: RequestBody,
        @Part("gps_installed") gpsinstalledBody: RequestBody,
        @Part("weight") weightBody: RequestBody,
        @Part("truck_type") trucktypeBody: RequestBody,
        @Part("rc_no") rcnumberBody: RequestBody,
        @Part rcPhotoBody: MultipartBody.Part?,
        @Part("license_no") licensenumberBody: RequestBody,
        @Part licensePhotoBody: MultipartBody.Part?,
        @Part("permit_type") permittypeBody: RequestBody,
        @Part permitPhotoBody: MultipartBody.Part?,
        @Part("insurance_policy_no") insurancepolicynumberbody: RequestBody,
        @Part insurancePhotoBody: MultipartBody.Part?,
        @Part("pollution_no") pollutionnumberbody: RequestBody,
        @Part pollutionPhotoBody: MultipartBody.Part?,
        @Part("rto_fitness_certificate_no") rtofitnesscertibody: RequestBody,
        @Part rtoFitnessPhotoBody: MultipartBody.Part?,
        @Part("id")  idBody: RequestBody,
        @Part("registration_address") registrationAddressBody: RequestBody,
        @Part("registration_mobile") registrationMobileBody: RequestBody,
        @Part("office_landline_no") officeLandlineBody: RequestBody,
        @Part("email") emailBody: RequestBody,
        @Part("gross_weight")   grossWeightBody: RequestBody
    ): LiveData<ApiResponse<EditVehicleResponseModel>>


    /**
     * Each document number is followed by its optional image part, and user_id is the last part
     * here.
     */
    @Multipart
    @POST("transporter-add-truck-driver")
    fun callAddDriver(
        @Part("driver_name") driverNameBody: RequestBody,
        @Part("driver_mobile") driverMobileNoBody: RequestBody,
        @Part("driver_current_address") driverCurrentAddressBody: RequestBody,
        @Part("driver_original_address") driverOriginalAddressBody: RequestBody,
        @Part("driver_aadhaar_number") aadhaarNumberumberbody: RequestBody,
        @Part aadharImagePhotoBody: MultipartBody.Part?,
        @Part("driver_pan_number") panNumberPody: RequestBody,
        @Part panPhotoBody: MultipartBody.Part?,
        @Part("driver_licence_number") licenseNumberBody: RequestBody,
        @Part licensePhotoBody: MultipartBody.Part?,
        @Part("user_id") userIdBody: RequestBody,
    ): LiveData<ApiResponse<AddDriverResponseModel>>



    /**
     * user_id and id come first, the reverse of callAddDriver where user_id comes last. Positional
     * arguments cannot be reused between the two calls. Null image parts are omitted from the
     * body.
     */
    @Multipart
    @POST("transporter-edit-truck-driver")
    fun callEditDriver(
        @Part("user_id") useridBody: RequestBody,
        @Part("id") idBody: RequestBody,
        @Part("driver_name") driverNameBody: RequestBody,
        @Part("driver_mobile") driverMobileNoBody: RequestBody,
        @Part("driver_current_address") driverCurrentAddressBody: RequestBody,
        @Part("driver_original_address") driverOriginalAddressBody: RequestBody,
        @Part("driver_aadhaar_number") aadhaarNumberumberbody: RequestBody,
        @Part aadharImagePhotoBody: MultipartBody.Part?,
        @Part("driver_pan_number") panNumberPody: RequestBody,
        @Part panPhotoBody: MultipartBody.Part?,
        @Part("driver_licence_number") licenseNumberBody: RequestBody,
        @Part licensePhotoBody: MultipartBody.Part?,
    ): LiveData<ApiResponse<EditDriverResponseModel>>



    /**
     * Mirrors signupTransporterApi part for part and appends user_id at the end. The single rcc
     * image stays optional and is left out when null.
     */
    @Multipart
    @POST("transporter-update-profile")
    fun callUpdateProfileTransporter(
        @Part("company_name") companyNameBody: RequestBody,
        @Part("first_name") fNameBody: RequestBody,
        @Part("last_name") lNameBody: RequestBody,
        @Part("mobile_number") mobileBody: RequestBody,
        @Part("email") emailBody: RequestBody,
        @Part("designation") designationBody: RequestBody,
        @Part("address_line1") address1Body: RequestBody,
        @Part("address_line2") address2Body: RequestBody,
        @Part("state") stateBody: RequestBody,
        @Part("district") districtBody: RequestBody,
        @Part("city") cityBody: RequestBody,
        @Part("area") areaBody: RequestBody,
        @Part("pincode") pincodeBody: RequestBody,
        @Part("landmark") landmarkTypeBody: RequestBody,
        @Part("rcc_number") rccNumberBody: RequestBody,
        @Part rccPhotoBody: MultipartBody.Part?,
        @Part("user_id") userIdBody: RequestBody,
    ): LiveData<ApiResponse<UpdateProfileResponseModel>>






}
