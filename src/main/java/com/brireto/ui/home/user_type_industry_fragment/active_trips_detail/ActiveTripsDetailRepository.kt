/*
 * Fetches the active-trip detail response through the shared NetworkBoundResource wrapper, which
 * gets the web call from createCall and returns the result as LiveData of Resource from
 * asLiveData. The caller's params map goes unchanged to callActiveTripsDetail.
 */
package com.brireto.ui.home.user_type_industry_fragment.active_trips_detail

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class ActiveTripsDetailRepository @Inject constructor(private val appExecutors: AppExecutors,
                                               private val webServiceInterface: WebServiceInterface) {

    /**
     * Each call builds a new resource object, so each caller observes its own request.
     */
    fun callLoadList(params: Map<String, String>): LiveData<Resource<ActiveTripsDetailResponseModel>>
    {
        return object : NetworkBoundResource<ActiveTripsDetailResponseModel>(appExecutors)
        {
            override fun createCall(): LiveData<ApiResponse<ActiveTripsDetailResponseModel>>
            {
                return webServiceInterface.callActiveTripsDetail(params)
            }
        }.asLiveData()
    }
}
