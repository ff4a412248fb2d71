/*
 * ViewModel for the current-booking search: callSearchCurrentBookingApi forwards params unchanged
 * to SearchCurrentBookingRepository.callLoadList and returns the LiveData built for that call.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class SearchCurrentBookingViewModel @Inject constructor(private val repository: SearchCurrentBookingRepository) :
    ViewModel() {

    fun callSearchCurrentBookingApi(params: Map<String, String>): LiveData<Resource<SearchCurrentBookingResponseModel>> {
        return repository.callLoadList(params)
    }
}
