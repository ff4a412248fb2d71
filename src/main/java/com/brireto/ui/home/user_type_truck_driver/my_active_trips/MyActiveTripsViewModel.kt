/*
 * Passes active-trip and past-trip requests straight to MyActiveTripsRepository and returns its
 * LiveData of Resource unchanged. It holds no state of its own, so each call yields a separate
 * LiveData.
 */
package com.brireto.ui.home.user_type_truck_driver.my_active_trips

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class MyActiveTripsViewModel @Inject constructor(private val repository: MyActiveTripsRepository): ViewModel() {

    fun calldriverActiveTripsApi(params: Map<String, String>): LiveData<Resource<MyActiveTripsResponseModel>> = repository.callLoadList(params)

    fun calldriverPastTripsApi(params: Map<String, String>): LiveData<Resource<MyActiveTripsResponseModel>> = repository.callPastTripLoadList(params)


}
