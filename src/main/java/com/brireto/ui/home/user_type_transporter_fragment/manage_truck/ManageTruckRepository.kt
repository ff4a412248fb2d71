/*
 * Builds the truck list request. Each callLoadList call creates a NetworkBoundResource whose
 * createCall sends the params to webServiceInterface.callManageTruck, and returns that resource's
 * LiveData of Resource for observers.
 */
package com.brireto.ui.home.user_type_transporter_fragment.manage_truck

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class ManageTruckRepository @Inject constructor(
    private val appExecutors: AppExecutors, val webServiceInterface: WebServiceInterface
) {
    fun callLoadList(params: Map<String, String>): LiveData<Resource<ManageTruckResponseModel>> {
        return object : NetworkBoundResource<ManageTruckResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ManageTruckResponseModel>> {
                return webServiceInterface.callManageTruck(params)
            }
        }.asLiveData()
    }

}
