/*
 * Fetches the city list from the web service: callLoadList hands the caller's params to cityApi
 * inside an anonymous NetworkBoundResource and returns its asLiveData stream of Resource-wrapped
 * responses.
 */
package com.brireto.ui.signup_transporter.city

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class CityRepository @Inject
constructor(private val appExecutors: AppExecutors, internal val webServiceInterface: WebServiceInterface) {

    // A fresh resource is built on each call, and the params are captured and sent as given.
    fun callLoadList(params: Map<String, String>): LiveData<Resource<CityResponseModel>> {

        return object : NetworkBoundResource<CityResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CityResponseModel>> {
                return webServiceInterface.cityApi(params)
            }
        }.asLiveData()
    }

}
