/*
 * Wraps one web-service request for the transporter's posted loads in a NetworkBoundResource and
 * returns its LiveData, so callers observe a Resource wrapping the response rather than the raw
 * ApiResponse.
 */
package com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class TransporterPostedListRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val webServiceInterface: WebServiceInterface
) {
    fun callLoadList(params: Map<String, String>): LiveData<Resource<TransporterPostedListResponseModel>> {
        return object : NetworkBoundResource<TransporterPostedListResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<TransporterPostedListResponseModel>> {
                // Only createCall is overridden, and the request map goes to the web service
                // unchanged.
                return webServiceInterface.callTransporterPostedList(params)
            }
        }.asLiveData()
    }
}
