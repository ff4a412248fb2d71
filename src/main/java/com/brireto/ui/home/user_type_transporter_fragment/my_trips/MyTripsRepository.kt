/*
 * Wraps the trips request in a NetworkBoundResource, so callers receive LiveData of Resource
 * states. Each call builds a new resource whose network call posts the given params through the
 * web service interface.
 */
package com.brireto.ui.home.user_type_transporter_fragment.my_trips

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class MyTripsRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val webServiceInterface: WebServiceInterface) {

    fun callLoadList(params: Map<String, String>): LiveData<Resource<MyTripsResponseModel>> {
        return object : NetworkBoundResource<MyTripsResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<MyTripsResponseModel>> {
                return webServiceInterface.callMyTrips(params)
            }
        }.asLiveData()
    }
}
