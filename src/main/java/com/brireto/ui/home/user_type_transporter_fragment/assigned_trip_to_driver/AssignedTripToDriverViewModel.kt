/*
 * Lets the UI start a driver assignment through the injected repository. It passes the params map
 * straight through and returns the repository's LiveData of Resource for the caller to observe.
 */
package com.brireto.ui.home.user_type_transporter_fragment.assigned_trip_to_driver

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class AssignedTripToDriverViewModel @Inject
constructor(private val repository: AssignedTripToDriverRepository) : ViewModel() {
    fun callAssignedTripToDriverApi(params: MutableMap<String, String>): LiveData<Resource<AssignedTripToDriverResponseModel>> {
        return repository.callLoadList(
            params
        )
    }
}
