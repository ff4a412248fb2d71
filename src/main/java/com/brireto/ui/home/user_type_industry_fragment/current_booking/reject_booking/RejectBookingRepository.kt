/*
 * Rejects a booking through the web service: callLoadList hands the caller's params to
 * webServiceInterface.callRejectBooking inside an anonymous NetworkBoundResource built on
 * appExecutors, and returns that resource's asLiveData() stream of Resource-wrapped
 * RejectBookingResponseModel values.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking.reject_booking

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class RejectBookingRepository @Inject constructor(
    private val appExecutors: AppExecutors, internal val webServiceInterface: WebServiceInterface
) {
    /**
     * Each call builds a new NetworkBoundResource and returns its own LiveData, and params reaches
     * callRejectBooking unchanged.
     */
    fun callLoadList(params: Map<String, String>): LiveData<Resource<RejectBookingResponseModel>> {
        return object : NetworkBoundResource<RejectBookingResponseModel>(
            appExecutors
        ) {
            override fun createCall(): LiveData<ApiResponse<RejectBookingResponseModel>> {
                return webServiceInterface.callRejectBooking(params)
            }
        }.asLiveData()
    }
}
