/*
 * Loads the preferred-driver list. callLoadList wraps the web-service call in an anonymous
 * NetworkBoundResource that runs on the shared executors, and hands back its asLiveData stream of
 * Resource values.
 */
package com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.driver

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class PreferredDriverRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val webServiceInterface: WebServiceInterface
) {
    fun callLoadList(params: Map<String, String>): LiveData<Resource<PreferredDriverResponseModel>> {
        return object :
            NetworkBoundResource<PreferredDriverResponseModel>(appExecutors) {

            /**
             * createCall is the only hook overridden here, and it passes params unchanged to
             * callPreferredDriver.
             */
            override fun createCall(): LiveData<ApiResponse<PreferredDriverResponseModel>> =
                webServiceInterface.callPreferredDriver(params)

        }.asLiveData()
    }
}
