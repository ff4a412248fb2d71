/*
 * Fetches area and pincode pairs from the web service: callLoadList passes the caller's params
 * unchanged to areaPincodeApi inside an anonymous NetworkBoundResource and returns its asLiveData
 * stream of Resource-wrapped responses.
 */
package com.brireto.ui.signup_transporter.area_pincode

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class AreaPincodeRepository @Inject
constructor(private val appExecutors: AppExecutors, internal val webServiceInterface: WebServiceInterface) {

    // Each call builds a fresh NetworkBoundResource that captures these params, so no state is
    // shared between calls.
    fun callLoadList(params: Map<String, String>): LiveData<Resource<AreaPincodeResponseModel>> {

        return object : NetworkBoundResource<AreaPincodeResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<AreaPincodeResponseModel>> {
                return webServiceInterface.areaPincodeApi(params)
            }
        }.asLiveData()
    }

}
