/*
 * Wraps the two trip endpoints of WebServiceInterface in NetworkBoundResource objects, so callers
 * get a LiveData of Resource rather than the raw ApiResponse. Both methods pass the request
 * parameters through unchanged and differ only in the endpoint they call.
 */
package com.brireto.ui.home.user_type_truck_driver.my_active_trips

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class MyActiveTripsRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        val webServiceInterface: WebServiceInterface
) {

    fun callLoadList(params: Map<String, String>): LiveData<Resource<MyActiveTripsResponseModel>> {

        return object : NetworkBoundResource<MyActiveTripsResponseModel>(appExecutors) {
            /**
             * Only createCall is overridden, and it uses the params captured from this method's
             * argument.
             */
            override fun createCall(): LiveData<ApiResponse<MyActiveTripsResponseModel>> = webServiceInterface.driverActiveTrips(params)
        }.asLiveData()
    }

    fun callPastTripLoadList(params: Map<String, String>): LiveData<Resource<MyActiveTripsResponseModel>> {

        return object : NetworkBoundResource<MyActiveTripsResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<MyActiveTripsResponseModel>> = webServiceInterface.driverPastTrips(params)
        }.asLiveData()
    }


}
