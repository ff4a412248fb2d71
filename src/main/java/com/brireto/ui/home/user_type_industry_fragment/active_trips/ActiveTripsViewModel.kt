/*
 * Passes request parameters straight to ActiveTripsRepository and returns its LiveData unchanged.
 * Each call yields a new LiveData instance to observe.
 */
package com.brireto.ui.home.user_type_industry_fragment.active_trips

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class ActiveTripsViewModel @Inject constructor(
        private val repository: ActiveTripsRepository
) : ViewModel() {


    fun callActiveTripsApi(params: Map<String, String>): LiveData<Resource<ActiveTripsResponseModel>> {
        return repository.callLoadList(params)
    }


}
