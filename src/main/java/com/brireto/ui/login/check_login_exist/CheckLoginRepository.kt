/*
 * Builds the request stream for the check-login call. An anonymous NetworkBoundResource subclass
 * supplies the web call through createCall, and asLiveData hands callers a LiveData of Resource
 * wrapping CheckLoginResponseModel.
 */
package com.brireto.ui.login.check_login_exist

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class CheckLoginRepository @Inject constructor(
    private val appExecutors: AppExecutors, val webServiceInterface: WebServiceInterface
) {
    /**
     * The params map goes unchanged to checkLoginAPI, and every call creates a separate resource
     * and LiveData.
     */
    fun callLoadList(params: Map<String, String>): LiveData<Resource<CheckLoginResponseModel>> {
        return object : NetworkBoundResource<CheckLoginResponseModel>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<CheckLoginResponseModel>> {
                return webServiceInterface.checkLoginAPI(params)
            }
        }.asLiveData()
    }

}
