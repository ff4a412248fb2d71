/*
 * Serves the current-booking screen by passing the params map straight to the injected repository
 * and returning its LiveData of Resource unchanged.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class CurrentBookingViewModel @Inject constructor(private val repository: CurrentBookingRepository) :
    ViewModel() {

    fun callCurrentBookingApi(params: Map<String, String>): LiveData<Resource<CurrentBookingResponseModel>> {
        return repository.callLoadList(params)
    }
}
