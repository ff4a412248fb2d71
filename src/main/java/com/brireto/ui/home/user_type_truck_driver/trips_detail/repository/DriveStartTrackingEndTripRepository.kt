/*
 * Sends the driver's start-trip and end-trip requests through the shared NetworkBoundResource
 * wrapper and hands back observable results. Each method builds a new anonymous wrapper whose
 * createCall picks the web service endpoint, and asLiveData exposes that wrapper's Resource states
 * to the caller. The injected executors are passed into each wrapper.
 */
package com.brireto.ui.home.user_type_truck_driver.trips_detail.repository

import androidx.lifecycle.LiveData

import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import com.brireto.ui.home.user_type_truck_driver.trips_detail.responsemodel.DriverStartTrackingEndTripResponseModel

import javax.inject.Inject

class DriveStartTrackingEndTripRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val webServiceInterface: WebServiceInterface
) {

    fun callLoadStart(params: Map<String, String>): LiveData<Resource<DriverStartTrackingEndTripResponseModel>> {
        return object : NetworkBoundResource<DriverStartTrackingEndTripResponseModel>(appExecutors) {
            /**
             * The params map goes to the endpoint unchanged, and every callLoadStart call builds
             * its own wrapper, so results are not shared between calls.
             */
            override fun createCall() = webServiceInterface.driverStartTrip(params)
        }.asLiveData()
    }

    fun callLoadEnd(params: Map<String, String>): LiveData<Resource<DriverStartTrackingEndTripResponseModel>> {
        return object : NetworkBoundResource<DriverStartTrackingEndTripResponseModel>(appExecutors) {
            /**
             * Same pattern as callLoadStart, differing only in the endpoint; both return the same
             * response model type.
             */
            override fun createCall() = webServiceInterface.driverEndTrip(params)
        }.asLiveData()
    }

}
