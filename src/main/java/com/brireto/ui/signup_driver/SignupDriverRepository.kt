/*
 * Sends the driver sign-up form as a multipart request. Text fields arrive as RequestBody values
 * and the three photos as MultipartBody.Part. All of them are wrapped in a NetworkBoundResource
 * whose createCall forwards them to signupDriverApi, and callers observe the outcome through the
 * LiveData from asLiveData.
 */
package com.brireto.ui.signup_driver

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class SignupDriverRepository @Inject constructor(
    private val appExecutors: AppExecutors, val webServiceInterface: WebServiceInterface
) {
    /**
     * Arguments are positional and mostly of the same RequestBody type, so swapping two still
     * compiles but sends the wrong fields. The order here must match the parameter list of
     * signupDriverApi.
     */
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
        aadhaarNumberumberbody: RequestBody,
        aadharImagePhotoBody: MultipartBody.Part,
        panNumberPody: RequestBody,
        panPhotoBody: MultipartBody.Part,
        licenseNumberBody: RequestBody,
        licensePhotoBody: MultipartBody.Part,
        operatorTypeBody: RequestBody,
        landmarkTypeBody: RequestBody
    ): LiveData<Resource<SignupDriverResponseModel>> {
        return object : NetworkBoundResource<SignupDriverResponseModel>(appExecutors) {

            /**
             * The bodies are captured by this anonymous subclass. They are handed over unchanged,
             * in the same order, when the base class calls createCall.
             */
            override fun createCall(): LiveData<ApiResponse<SignupDriverResponseModel>> {
                return webServiceInterface.signupDriverApi(
                    fNameBody,
                    lNameBody,
                    mobileBody,
                    emailBody,
                    address1Body,
                    address2Body,
                    stateBody,
                    districtBody,
                    cityBody,
                    areaBody,
                    pincodeBody,
                    aadhaarNumberumberbody,
                    aadharImagePhotoBody,
                    panNumberPody,
                    panPhotoBody,
                    licenseNumberBody,
                    licensePhotoBody,
                    operatorTypeBody,
                    landmarkTypeBody
                )
            }
        }.asLiveData()
    }

}
