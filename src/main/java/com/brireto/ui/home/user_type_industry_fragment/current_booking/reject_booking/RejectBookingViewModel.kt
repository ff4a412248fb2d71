/*
 * ViewModel for rejecting a booking: callRejectBookingApi forwards params straight to
 * RejectBookingRepository.callLoadList, so each call yields a separate LiveData that the screen
 * must observe.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking.reject_booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class RejectBookingViewModel @Inject constructor(private val repository: RejectBookingRepository) :
    ViewModel() {

    fun callRejectBookingApi(params: Map<String, String>): LiveData<Resource<RejectBookingResponseModel>> {
        return repository.callLoadList(params)
    }
}
