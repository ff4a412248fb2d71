/*
 * Exposes the circulars request as LiveData of Resource by wrapping the web service call in a
 * NetworkBoundResource that runs on the given executors.
 */
package com.brireto.ui.home.common_screen.circulars

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class CircularsRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val webServiceInterface: WebServiceInterface) {

    fun callLoadList(params: Map<String, String>): LiveData<Resource<CircularsResponseModel>> =

        object : NetworkBoundResource<CircularsResponseModel>(appExecutors) {
            // The params map is captured by this object and passed through to the web service
            // unchanged.
            override fun createCall(): LiveData<ApiResponse<CircularsResponseModel>> =
                webServiceInterface.callCirculars(params)
        }.asLiveData()
}
