/*
 * Sends a transporter's booking rejection through
 * WebServiceInterface.callRejectBookingTransporter, wrapped in a NetworkBoundResource whose
 * LiveData carries the status and message reply.
 */
package com.brireto.ui.home.user_type_transporter_fragment.current_booking.reject_booking_transporter

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class RejectBookingTransporterRepository @Inject
constructor(
    private val appExecutors: AppExecutors,
    val webServiceInterface: WebServiceInterface
) {

    // Despite its list-loading name, this issues the reject call, and a new resource that captures
    // params is created on every invocation.
    fun callLoadList(params: Map<String, String>): LiveData<Resource<RejectBookingTransporterResponseModel>> {
        return object :
            NetworkBoundResource<RejectBookingTransporterResponseModel>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<RejectBookingTransporterResponseModel>> {
                return webServiceInterface.callRejectBookingTransporter(params)
            }

        }.asLiveData()

    }

}
