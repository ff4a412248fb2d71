/*
 * Sends the industries signup form to the web service, where each field arrives as a ready
 * multipart body. The call is wrapped in a NetworkBoundResource that runs on the injected
 * executors.
 */
package com.brireto.ui.signup_industries

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class SignupIndustriesRepository @Inject
    constructor(
    private val appExecutors: AppExecutors,
    val webServiceInterface: WebServiceInterface
) {
    // gstAnyGovVatPhotoBody and udhyogAadhaarPhotoBody are the only file parts, and all other
    // fields are plain RequestBody values.
    fun callLoadList(
        fNameBody: RequestBody,
        lNameBody: RequestBody,
        mobileBody: RequestBody,
        emailBody: RequestBody,
        address1Body: RequestBody,
        address2Body: RequestBody,
        stateBody: RequestBody,
        districtBody: RequestBody,
        cityBody: RequestBody,
        areaBody: RequestBody,
        pincodeBody: RequestBody,
        companyNameBody: RequestBody,
        companyTypeBody: RequestBody,
        landmarkBody: RequestBody,
        gstAnyGovVatBody: RequestBody,
        gstAnyGovVatPhotoBody: MultipartBody.Part,
        udhyogAadhaarNumberBody: RequestBody,
        udhyogAadhaarPhotoBody: MultipartBody.Part
    ): LiveData<Resource<SignupIndustriesResponseModel>> {
        // createCall is the only override, so the returned LiveData carries whatever Resource
        // states NetworkBoundResource builds from this single network call.
        return object : NetworkBoundResource<SignupIndustriesResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<SignupIndustriesResponseModel>> {
                // Arguments are passed by position, so their order must match the parameter list
                // of signupIndustriesApi.
                return webServiceInterface.signupIndustriesApi(
                    fNameBody,lNameBody,mobileBody,emailBody,address1Body,address2Body,stateBody,districtBody,cityBody,areaBody,pincodeBody,companyNameBody,companyTypeBody,landmarkBody,gstAnyGovVatBody,gstAnyGovVatPhotoBody,udhyogAadhaarNumberBody,udhyogAadhaarPhotoBody)
            }
        }.asLiveData()
    }
}
