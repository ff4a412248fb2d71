/*
 * Builds the driver-list request as a NetworkBoundResource whose only network step is
 * webServiceInterface.callManageDriver with the caller's parameters. It returns the result as
 * LiveData of Resource for callers to observe, with AppExecutors and the service supplied by
 * injection.
 */
package com.brireto.ui.home.user_type_transporter_fragment.manage_driver

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class ManageDriverRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val webServiceInterface: WebServiceInterface
) {

    fun callLoadList(params: Map<String, String>): LiveData<Resource<ManageDriverResponseModel>> {

        return object : NetworkBoundResource<ManageDriverResponseModel>(
            appExecutors
        ) {
            override fun createCall(): LiveData<ApiResponse<ManageDriverResponseModel>> {
                // params is passed through unchanged, so the request sends exactly the keys the
                // caller put in the map.
                return webServiceInterface.callManageDriver(params)
            }
        }.asLiveData()
    }
}
