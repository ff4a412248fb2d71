/*
 * Fetches an active trip's current location records from the web service, passing the caller's
 * params map through unchanged. It returns the reply as observable Resource LiveData, built by a
 * NetworkBoundResource on the injected executors.
 */
package com.brireto.ui.home.common_screen.active_trip_current_location

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class ActiveTripCurrentLocationRepository @Inject constructor(private val appExecutors: AppExecutors, private val webServiceInterface: WebServiceInterface) {
    fun callLoadList(params: Map<String, String>): LiveData<Resource<ActiveTripCurrentLocationResponseModel>> {
        // Each call builds a fresh anonymous resource whose only override, createCall, supplies
        // the request.
        return object : NetworkBoundResource<ActiveTripCurrentLocationResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ActiveTripCurrentLocationResponseModel>> =
                webServiceInterface.callActiveTripCurrentLocation(params)
        }.asLiveData()
    }
}
