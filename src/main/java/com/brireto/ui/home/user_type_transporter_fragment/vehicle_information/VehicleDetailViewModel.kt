/*
 * Lets the vehicle information screen request vehicle details by forwarding the parameter map to
 * VehicleDetailRepository and returning the LiveData it builds.
 */
package com.brireto.ui.home.user_type_transporter_fragment.vehicle_information

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class VehicleDetailViewModel @Inject constructor(private val repository: VehicleDetailRepository) :
    ViewModel() {

    fun callVehicleDetailApi(params: Map<String, String>): LiveData<Resource<VehicleDetailResponseModel>> {
        return repository.callLoadList(params)
    }
}
