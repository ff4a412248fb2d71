/*
 * Loads the state list for the given request parameters as a LiveData of Resource. Each
 * callLoadList call builds a new NetworkBoundResource on appExecutors and returns its asLiveData
 * stream.
 */
package com.brireto.ui.signup_transporter.state

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class StateRepository @Inject
constructor(private val appExecutors: AppExecutors, private val webServiceInterface: WebServiceInterface) {

    fun callLoadList(params: Map<String, String>): LiveData<Resource<StateResponseModel>> {
        return object : NetworkBoundResource<StateResponseModel>(appExecutors) {

            /**
             * This is the only request source. The params map reaches stateApi unchanged, with no
             * keys added or checked.
             */
            override fun createCall(): LiveData<ApiResponse<StateResponseModel>> {
                return webServiceInterface.stateApi(params)
            }
        }.asLiveData()
    }
}
