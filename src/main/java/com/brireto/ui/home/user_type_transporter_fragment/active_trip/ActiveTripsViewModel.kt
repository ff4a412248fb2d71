/*
 * Hands the repository's active-trips request to the UI; every call returns a new LiveData, so
 * observers must attach to each returned instance.
 */
package com.brireto.ui.home.user_type_transporter_fragment.active_trip

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class ActiveTripsViewModel @Inject constructor(private val repository: ActiveTripsRepository) : ViewModel() {

    fun callActiveTripsApi(params: Map<String, String>): LiveData<Resource<ActiveTripsResponseModel>> = repository.callLoadList(params)

}
