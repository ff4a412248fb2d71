/*
 * Fetches the transporter profile by passing the params map unchanged to
 * webServiceInterface.callGetProfile inside a NetworkBoundResource, so callers observe the call as
 * a LiveData of Resource.
 */
package com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.get_profile

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class GetProfileRepository @Inject
constructor(private val appExecutors: AppExecutors, val webServiceInterface: WebServiceInterface) {

    fun callLoadList(params: Map<String, String>): LiveData<Resource<GetProfileResponseModel>> {
        return object : NetworkBoundResource<GetProfileResponseModel>(appExecutors) {

            /**
             * Only the network call is supplied here, and each callLoadList builds a new resource
             * object around it.
             */
            override fun createCall(): LiveData<ApiResponse<GetProfileResponseModel>> {
                return webServiceInterface.callGetProfile(params)
            }
        }.asLiveData()
    }
}
