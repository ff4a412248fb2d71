/*
 * Fetches the close-active-trips response through the shared NetworkBoundResource wrapper, which
 * gets the web call from createCall and returns the result as LiveData of Resource from
 * asLiveData. The caller's params map goes unchanged to callCloseActiveTrips.
 */
package com.brireto.ui.home.user_type_industry_fragment.active_trips.close_trip

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class CloseActiveTripsRepository @Inject constructor(private val appExecutors: AppExecutors,
                                              private val webServiceInterface: WebServiceInterface) {

    /**
     * Each call builds a new resource object, so each caller observes its own request.
     */
    fun callLoadList(params: Map<String, String>): LiveData<Resource<CloseActiveTripsResponseModel>>
    {
        return object : NetworkBoundResource<CloseActiveTripsResponseModel>(appExecutors)
        {
            override fun createCall(): LiveData<ApiResponse<CloseActiveTripsResponseModel>>
            {
                return webServiceInterface.callCloseActiveTrips(params)
            }
        }.asLiveData()
    }
}
