/*
 * Exposes the active-trip detail request to the UI by passing the params map straight to
 * ActiveTripsDetailRepository.callLoadList and returning its LiveData of Resource.
 */
package com.brireto.ui.home.user_type_industry_fragment.active_trips_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class ActiveTripsDetailViewModel @Inject constructor(private val repository: ActiveTripsDetailRepository) : ViewModel() {

    fun callActiveTripsDetailApi(params: Map<String, String>): LiveData<Resource<ActiveTripsDetailResponseModel>> {
        return repository.callLoadList(params)
    }
}
