/*
 * Fetches driver details from the web service and wraps the call in NetworkBoundResource, so
 * callers observe the result as Resource LiveData.
 */
package com.brireto.ui.home.user_type_transporter_fragment.driver_information

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class DriverDetailRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    val webServiceInterface: WebServiceInterface
) {
    /**
     * Each call builds a new resource. The params map goes unchanged to callDriverDetail.
     */
    fun callLoadList(params: Map<String, String>): LiveData<Resource<DriverDetailResponseModel>> {
        return object :
            NetworkBoundResource<DriverDetailResponseModel>(
                appExecutors
            ) {
            override fun createCall(): LiveData<ApiResponse<DriverDetailResponseModel>> {
                return webServiceInterface.callDriverDetail(params)
            }
        }.asLiveData()
    }
}
