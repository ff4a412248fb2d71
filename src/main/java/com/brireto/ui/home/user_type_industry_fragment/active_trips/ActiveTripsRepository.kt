/*
 * Fetches the active trips list through WebServiceInterface.callActiveTrips and wraps the call in
 * a NetworkBoundResource. The result is exposed as LiveData carrying a Resource that holds the
 * response model.
 */
package com.brireto.ui.home.user_type_industry_fragment.active_trips

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class ActiveTripsRepository @Inject constructor(private val appExecutors: AppExecutors,
                                                internal val webServiceInterface: WebServiceInterface
) {

    /**
     * Each call creates a new NetworkBoundResource overriding only createCall, with the caller's
     * params passed unchanged to the API.
     */
    fun callLoadList(params: Map<String, String>): LiveData<Resource<ActiveTripsResponseModel>> {
        return object : NetworkBoundResource<ActiveTripsResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ActiveTripsResponseModel>> {
                return webServiceInterface.callActiveTrips(params)
            }
        }.asLiveData()
    }
}
