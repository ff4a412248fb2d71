/*
 * Exposes the current-location request to the UI by forwarding the params map to the injected
 * repository and returning its Resource LiveData unchanged.
 */
package com.brireto.ui.home.common_screen.active_trip_current_location

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class ActiveTripCurrentLocationViewModel @Inject constructor(private val repository: ActiveTripCurrentLocationRepository) :
    ViewModel() {
    fun callActiveTripCurrentLocationApi(params: Map<String, String>): LiveData<Resource<ActiveTripCurrentLocationResponseModel>> {
        return repository.callLoadList(params)
    }
}
