/*
 * Exposes the forgot-password web call as a LiveData of Resource states. The call is built inside
 * a NetworkBoundResource, where createCall only supplies the request. The states the caller
 * observes come from NetworkBoundResource running on AppExecutors.
 */
package com.brireto.ui.forgot_password

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class ForgotPasswordRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val webServiceInterface: WebServiceInterface
) {

    /**
     * Each invocation builds a new resource, and params reaches forgotPasswordApi unchanged.
     */
    fun callLoadList(params: Map<String, String>): LiveData<Resource<ForgotPasswordResponseModel>> {
        val finalParams = params
        return object :
            NetworkBoundResource<ForgotPasswordResponseModel>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<ForgotPasswordResponseModel>> {

                return webServiceInterface.forgotPasswordApi(finalParams)
            }


        }.asLiveData()
    }
}
