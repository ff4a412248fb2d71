/*
 * Sends an industry user's profile update, with two photo parts, to the web service and returns
 * the outcome as LiveData of Resource. The single method wraps the request in an anonymous
 * NetworkBoundResource whose only override, createCall, forwards the captured bodies to
 * updateProfileIndustriesApi. The conversion from ApiResponse to Resource is done by
 * NetworkBoundResource, which receives the injected AppExecutors. No state is kept between calls,
 * so each callLoadList builds a fresh resource.
 */
package com.brireto.ui.home.user_type_industry_fragment.profile_industry

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class UpdateProfileIndustriesRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val webServiceInterface: WebServiceInterface) {

    /**
     * Text fields arrive as RequestBody and the two images as MultipartBody.Part; since the
     * RequestBody parameters share one type, swapping two still compiles but sends a value under
     * the wrong form field, so the order must match updateProfileIndustriesApi.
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
        companyNameBody: RequestBody,
        companyTypeBody: RequestBody,
        landmarkBody: RequestBody,
        gstAnyGovVatBody: RequestBody,
        gstAnyGovVatPhotoBody: MultipartBody.Part,
        udhyogAadhaarNumberBody: RequestBody,
        udhyogAadhaarPhotoBody: MultipartBody.Part,
        userIdBody: RequestBody
    ): LiveData<Resource<UpdateProfileIndustriesResponseModel>> {
        return object :
            NetworkBoundResource<UpdateProfileIndustriesResponseModel>(
                appExecutors
            ) {
            /**
             * Passes all nineteen captured parameters through unchanged and in the same order,
             * creating a new service call each time it runs.
             */
            override fun createCall(): LiveData<ApiResponse<UpdateProfileIndustriesResponseModel>> {
                return webServiceInterface.updateProfileIndustriesApi(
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
                    companyNameBody,
                    companyTypeBody,
                    landmarkBody,
                    gstAnyGovVatBody,
                    gstAnyGovVatPhotoBody,
                    udhyogAadhaarNumberBody,
                    udhyogAadhaarPhotoBody,
                    userIdBody
                )
            }
        }.asLiveData()
    }
}
