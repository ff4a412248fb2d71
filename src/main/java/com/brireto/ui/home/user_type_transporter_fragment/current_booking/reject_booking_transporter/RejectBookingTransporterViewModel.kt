/*
 * A ViewModel for rejecting a booking that hands the request parameters to
 * RejectBookingTransporterRepository and returns the resulting LiveData for the screen to observe.
 */
package com.brireto.ui.home.user_type_transporter_fragment.current_booking.reject_booking_transporter

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class RejectBookingTransporterViewModel @Inject constructor(private val repository: RejectBookingTransporterRepository) :
    ViewModel() {

    fun callRejectBookingTransporterApi(params: Map<String, String>): LiveData<Resource<RejectBookingTransporterResponseModel>> {
        return repository.callLoadList(params)
    }
}
