/*
 * Turns one add-driver form submission into an observable network request. The caller passes
 * ready-built multipart pieces. callLoadList wraps them in an anonymous NetworkBoundResource,
 * given appExecutors, whose createCall hands them to webServiceInterface.callAddDriver, and it
 * returns that resource's LiveData of Resource-wrapped AddDriverResponseModel.
 */
package com.brireto.ui.home.user_type_transporter_fragment.add_driver_information

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddDriverRepository @Inject
internal constructor(private val appExecutors: AppExecutors, internal val webServiceInterface: WebServiceInterface) {
    // Each call builds a new resource, so every submission gets its own LiveData and nothing is
    // shared between calls.
    fun callLoadList(driverNameBody: RequestBody, driverMobileNoBody: RequestBody, driverCurrentAddressBody: RequestBody, driverOriginalAddressBody: RequestBody, aadhaarNumberumberbody: RequestBody, aadharImagePhotoBody: MultipartBody.Part, panNumberPody: RequestBody, panPhotoBody: MultipartBody.Part, licenseNumberBody: RequestBody, licensePhotoBody: MultipartBody.Part, userIdBody: RequestBody): LiveData<Resource<AddDriverResponseModel>> {
        return object : NetworkBoundResource<AddDriverResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<AddDriverResponseModel>> {

                // The arguments are positional, so they must stay in the order callAddDriver
                // declares.
                return webServiceInterface.callAddDriver(driverNameBody, driverMobileNoBody, driverCurrentAddressBody, driverOriginalAddressBody, aadhaarNumberumberbody, aadharImagePhotoBody, panNumberPody, panPhotoBody, licenseNumberBody, licensePhotoBody, userIdBody)


            }


        }.asLiveData()

    }
}
