/*
 * Loads transporter vehicle details from the injected web service. callLoadList wraps that request
 * in a NetworkBoundResource and returns its LiveData of Resource for the caller to observe.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_vehicle_detail

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class TransporterVehicleDetailRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val webServiceInterface: WebServiceInterface
) {
    fun callLoadList(params: Map<String, String>): LiveData<Resource<TransporterVehicleDetailResponseModel>> {

        // Each invocation builds a new anonymous resource. Callers therefore receive their own
        // LiveData rather than one shared instance.
        return object :
            NetworkBoundResource<TransporterVehicleDetailResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<TransporterVehicleDetailResponseModel>> {
                // The params map from the enclosing call is passed through unchanged as the
                // request parameters.
                return webServiceInterface.callTransporterVehicleDetail(params)
            }

        }.asLiveData()
    }
}
