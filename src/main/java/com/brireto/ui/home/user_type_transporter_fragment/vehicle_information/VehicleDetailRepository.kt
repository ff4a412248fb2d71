/*
 * Fetches vehicle details from the web service. callLoadList passes the caller's parameter map
 * unchanged to callVehicleDetail, wraps that call in a NetworkBoundResource running on the
 * injected AppExecutors, and returns its LiveData of Resource states.
 */
package com.brireto.ui.home.user_type_transporter_fragment.vehicle_information

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class VehicleDetailRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val webServiceInterface: WebServiceInterface
) {

    fun callLoadList(params: Map<String, String>): LiveData<Resource<VehicleDetailResponseModel>> {
        return object : NetworkBoundResource<VehicleDetailResponseModel>(appExecutors) {
            /**
             * Each callLoadList builds a new anonymous resource, so every call makes its own
             * request and returns its own LiveData.
             */
            override fun createCall(): LiveData<ApiResponse<VehicleDetailResponseModel>> {
                return webServiceInterface.callVehicleDetail(params)
            }
        }.asLiveData()
    }
}
