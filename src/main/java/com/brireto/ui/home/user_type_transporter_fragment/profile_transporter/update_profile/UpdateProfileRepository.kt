/*
 * Submits a transporter profile update as a multipart request. The caller prepares each form field
 * as an OkHttp RequestBody and the photo as a MultipartBody.Part. This repository hands all
 * seventeen to webServiceInterface.callUpdateProfileTransporter inside a NetworkBoundResource and
 * exposes the outcome as a LiveData of Resource.
 */
package com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.update_profile

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class UpdateProfileRepository @Inject
constructor(private val appExecutors: AppExecutors, val webServiceInterface: WebServiceInterface) {

    // The anonymous object below captures these parameters and passes them by position, so their
    // order must match the web service method. Swapping two RequestBody arguments still compiles
    // but sends values under the wrong part names.
    fun callLoadList(
        companyNameBody: RequestBody,
        fNameBody: RequestBody,
        lNameBody: RequestBody,
        mobileBody: RequestBody,
        emailBody: RequestBody,
        designationBody: RequestBody,
        address1Body: RequestBody,
        address2Body: RequestBody,
        stateBody: RequestBody,
        districtBody: RequestBody,
        cityBody: RequestBody,
        areaBody: RequestBody,
        pincodeBody: RequestBody,
        landmarkBody: RequestBody,
        rccNumberBody: RequestBody,
        rccPhotoBody: MultipartBody.Part,
        userIdBody: RequestBody
    ): LiveData<Resource<UpdateProfileResponseModel>> {
        return object : NetworkBoundResource<UpdateProfileResponseModel>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<UpdateProfileResponseModel>> {
                // The argument order mirrors the parameter list exactly. rccPhotoBody is the only
                // MultipartBody.Part, so it carries its own part name and file content.
                return webServiceInterface.callUpdateProfileTransporter(
                    companyNameBody,
                    fNameBody,
                    lNameBody,
                    mobileBody,
                    emailBody,
                    designationBody,
                    address1Body,
                    address2Body,
                    stateBody,
                    districtBody,
                    cityBody,
                    areaBody,
                    pincodeBody,
                    landmarkBody,
                    rccNumberBody,
                    rccPhotoBody,
                    userIdBody
                )
            }
        }.asLiveData()
    }
}
