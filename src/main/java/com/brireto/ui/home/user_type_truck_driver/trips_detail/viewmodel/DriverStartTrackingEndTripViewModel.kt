/*
 * Exposes the start-trip and end-trip calls to the UI by forwarding straight to the injected
 * repository, keeping no state of its own. Each call returns a new LiveData, so observers must
 * subscribe to the value returned by that call.
 */
package com.brireto.ui.home.user_type_truck_driver.trips_detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource
import com.brireto.ui.home.user_type_truck_driver.trips_detail.repository.DriveStartTrackingEndTripRepository
import com.brireto.ui.home.user_type_truck_driver.trips_detail.responsemodel.DriverStartTrackingEndTripResponseModel

import javax.inject.Inject

class DriverStartTrackingEndTripViewModel @Inject constructor(private val repositoryTrackingEnd: DriveStartTrackingEndTripRepository) : ViewModel() {

    fun callStartTripApi(params: Map<String, String>): LiveData<Resource<DriverStartTrackingEndTripResponseModel>> {
        return repositoryTrackingEnd.callLoadStart(params)
    }
    /**
     * The params must already hold whatever the end-trip endpoint needs; nothing is added or
     * checked here.
     */
    fun callEndTripApi(params: Map<String, String>): LiveData<Resource<DriverStartTrackingEndTripResponseModel>> {
        return repositoryTrackingEnd.callLoadEnd(params)
    }
}
