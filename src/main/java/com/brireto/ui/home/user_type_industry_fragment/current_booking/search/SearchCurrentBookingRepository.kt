/*
 * Searches current bookings: callLoadList passes params to
 * webServiceInterface.callSearchCurrentBooking inside an anonymous NetworkBoundResource on
 * appExecutors, and returns its asLiveData() stream of Resource-wrapped
 * SearchCurrentBookingResponseModel values.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking.search

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class SearchCurrentBookingRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val webServiceInterface: WebServiceInterface
) {
    /**
     * A new resource and a new LiveData are built on every call, and params is passed through
     * without changes.
     */
    fun callLoadList(params: Map<String, String>): LiveData<Resource<SearchCurrentBookingResponseModel>> {
        return object : NetworkBoundResource<SearchCurrentBookingResponseModel>(
            appExecutors
        ) {
            override fun createCall(): LiveData<ApiResponse<SearchCurrentBookingResponseModel>> {
                return webServiceInterface.callSearchCurrentBooking(params)
            }
        }.asLiveData()
    }
}
