/*
 * Sends the transporter signup form to the server. callLoadList takes fifteen text fields as
 * RequestBody values and the RCC photo as a MultipartBody.Part. It wraps
 * webServiceInterface.signupTransporterApi in a NetworkBoundResource. Callers observe the result
 * through the returned LiveData of Resource.
 */
package com.brireto.ui.signup_transporter

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * appExecutors is needed only to build the NetworkBoundResource.
 */
class SignupTransporterRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val webServiceInterface: WebServiceInterface
) {

    /**
     * The order differs from the industries form, with company name first and a designation field
     * included. The values reach signupTransporterApi by position in exactly this order, so any
     * reordering must match that service declaration.
     */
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
    ): LiveData<Resource<SignupTransporterResponseModel>> {

        // The anonymous subclass captures all sixteen arguments so that createCall can use them
        // when the base class invokes it, rather than at construction.
        return object : NetworkBoundResource<SignupTransporterResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<SignupTransporterResponseModel>> {
                // Each argument lines up with the matching callLoadList parameter.
                return webServiceInterface.signupTransporterApi(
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
                    rccPhotoBody
                )
            }
        }.asLiveData()
    }
}
