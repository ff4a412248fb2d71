/*
 * Loads trip details by wrapping the tripDetails web service call in a NetworkBoundResource built
 * with the injected executors, returning its Resource states as LiveData.
 */
package com.brireto.ui.home.user_type_truck_driver.trips_detail.repository

import androidx.lifecycle.LiveData

import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import com.brireto.ui.home.user_type_truck_driver.trips_detail.responsemodel.TripsDetailsResponseModel

import javax.inject.Inject

class TripsDetailsRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val webServiceInterface: WebServiceInterface) {

    fun callLoadList(params: Map<String, String>): LiveData<Resource<TripsDetailsResponseModel>> {
        return object : NetworkBoundResource<TripsDetailsResponseModel>(appExecutors) {
            /**
             * Request parameters pass to the endpoint as given; each callLoadList call builds a
             * new wrapper.
             */
            override fun createCall() = webServiceInterface.tripDetails(params)
        }.asLiveData()
    }

}
