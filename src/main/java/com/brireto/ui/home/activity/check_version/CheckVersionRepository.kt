/*
 * Builds the check-version request as a NetworkBoundResource whose only supplied step is the web
 * service call. The caller's map becomes the request parameters, and the result comes back as
 * LiveData of Resource-wrapped CheckVersionResponseModel.
 */
package com.brireto.ui.home.activity.check_version

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class CheckVersionRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    val webServiceInterface: WebServiceInterface
) {

    fun callLoadList(params: Map<String, String?>): LiveData<Resource<CheckVersionResponseModel>> {
        return object : NetworkBoundResource<CheckVersionResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CheckVersionResponseModel>> {
                // The cast is unchecked because generic types are erased at runtime, so null
                // values pass through unchanged.
                return webServiceInterface.callCheckVersion(params as Map<String, String>)
            }
        }.asLiveData()
    }
}
