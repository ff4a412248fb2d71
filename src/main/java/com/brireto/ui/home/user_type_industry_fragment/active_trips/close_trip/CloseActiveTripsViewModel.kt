/*
 * Exposes the close-active-trips request to the UI by passing the params map straight to
 * CloseActiveTripsRepository.callLoadList and returning its LiveData of Resource.
 */
package com.brireto.ui.home.user_type_industry_fragment.active_trips.close_trip

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class CloseActiveTripsViewModel @Inject constructor(private val repository: CloseActiveTripsRepository) : ViewModel() {

    fun callCloseActiveTripsApi(params: Map<String, String>): LiveData<Resource<CloseActiveTripsResponseModel>> {
        return repository.callLoadList(params)
    }
}
