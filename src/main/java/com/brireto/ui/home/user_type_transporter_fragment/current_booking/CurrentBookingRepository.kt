/*
 * Fetches a transporter's current bookings by wrapping
 * WebServiceInterface.callTransporterCurrentBooking in a NetworkBoundResource and exposing the
 * result as LiveData of Resource.
 */
package com.brireto.ui.home.user_type_transporter_fragment.current_booking

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class CurrentBookingRepository @Inject
constructor(
    private val appExecutors: AppExecutors,
    val webServiceInterface: WebServiceInterface
) {

    // Each call builds a new anonymous resource that captures params and overrides only
    // createCall, so the map reaches the service unchanged.
    fun callLoadList(params: Map<String, String>): LiveData<Resource<CurrentBookingResponseModel>> {
        return object :
            NetworkBoundResource<CurrentBookingResponseModel>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<CurrentBookingResponseModel>> {
                return webServiceInterface.callTransporterCurrentBooking(params)
            }

        }.asLiveData()

    }

}
