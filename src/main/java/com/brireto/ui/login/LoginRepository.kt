/*
 * Exposes login as a LiveData of Resource values by wrapping the login web call in a
 * NetworkBoundResource driven by the injected executors.
 */
package com.brireto.ui.login

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class LoginRepository @Inject constructor(private val appExecutors: AppExecutors, val webServiceInterface: WebServiceInterface) {

    /**
     * Each call builds a fresh resource that overrides only createCall. The params map is handed
     * to loginApi unchanged.
     */
    fun callLoadList(params: Map<String, String>): LiveData<Resource<LoginResponseModel>> {
        return object : NetworkBoundResource<LoginResponseModel>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<LoginResponseModel>> {
                return webServiceInterface.loginApi(params)
            }

        }.asLiveData()
    }

}
