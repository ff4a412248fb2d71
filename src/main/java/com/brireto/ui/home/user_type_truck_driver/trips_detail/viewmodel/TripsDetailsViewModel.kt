/*
 * Gives the trip details screen a ViewModel entry point that forwards request params to
 * TripsDetailsRepository and returns its LiveData unchanged, with no results kept here.
 */
package com.brireto.ui.home.user_type_truck_driver.trips_detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource
import com.brireto.ui.home.user_type_truck_driver.trips_detail.repository.TripsDetailsRepository
import com.brireto.ui.home.user_type_truck_driver.trips_detail.responsemodel.TripsDetailsResponseModel

import javax.inject.Inject

class TripsDetailsViewModel @Inject constructor(private val repository: TripsDetailsRepository) : ViewModel() {

    /**
     * Calling this again returns a new LiveData from a newly built wrapper rather than refreshing
     * an earlier one.
     */
    fun callTripsDetailsApi(params: Map<String, String>): LiveData<Resource<TripsDetailsResponseModel>> {
        return repository.callLoadList(params)
    }
}
