/*
 * Wraps the transporter active-trips endpoint in a NetworkBoundResource, which uses the injected
 * executors and exposes the outcome as LiveData of Resource. The caller's params go to the web
 * service unchanged.
 */
package com.brireto.ui.home.user_type_transporter_fragment.active_trip

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class ActiveTripsRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val webServiceInterface: WebServiceInterface
) {

    /**
     * Each call builds a new resource and so issues a new request.
     */
    fun callLoadList(params: Map<String, String>): LiveData<Resource<ActiveTripsResponseModel>> {
        return object : NetworkBoundResource<ActiveTripsResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ActiveTripsResponseModel>> {
                return webServiceInterface.callActiveTripsTransporter(params)
            }
        }.asLiveData()
    }

}
