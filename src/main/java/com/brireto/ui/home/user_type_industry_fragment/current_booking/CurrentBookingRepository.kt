/*
 * Wraps the current-booking web call for the view model. callLoadList creates a new
 * NetworkBoundResource each time, whose createCall sends the given params to
 * webServiceInterface.callCurrentBooking; asLiveData exposes the outcome as LiveData of Resource.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class CurrentBookingRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val webServiceInterface: WebServiceInterface
) {

    fun callLoadList(params: Map<String, String>): LiveData<Resource<CurrentBookingResponseModel>> {
        return object :
            NetworkBoundResource<CurrentBookingResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CurrentBookingResponseModel>> {
                return webServiceInterface.callCurrentBooking(params)
            }
        }.asLiveData()
    }
}
