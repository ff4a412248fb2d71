/*
 * Exposes vehicle deletion to the UI. callDeleteVehicleDetailApi forwards the parameter map to
 * DeleteVehicleDetailRepository and returns the LiveData it builds, with one new stream per call.
 */
package com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.delete

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class DeleteVehicleDetailViewModel @Inject constructor(private val repository: DeleteVehicleDetailRepository) :
    ViewModel() {

    fun callDeleteVehicleDetailApi(params: Map<String, String>): LiveData<Resource<DeleteVehicleDetailResponseModel>> {
        return repository.callLoadList(params)
    }
}
