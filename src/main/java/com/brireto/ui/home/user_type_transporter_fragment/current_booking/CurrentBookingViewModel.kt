/*
 * A thin ViewModel that passes request parameters to CurrentBookingRepository and returns its
 * LiveData unchanged, so the screen can observe booking results.
 */
package com.brireto.ui.home.user_type_transporter_fragment.current_booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class CurrentBookingViewModel @Inject constructor(private val repository: CurrentBookingRepository) :
    ViewModel() {

    fun callTransporterCurrentBookingApi(params: Map<String, String>): LiveData<Resource<CurrentBookingResponseModel>> {
        return repository.callLoadList(params)
    }
}
