/*
 * Posts a load to the server and exposes the outcome as LiveData of Resource, with
 * NetworkBoundResource wrapping the postLoad web service call. PostLoadViewModel forwards its
 * requests here.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_a_load

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class PostLoadRepository @Inject
constructor(private val appExecutors: AppExecutors, internal val webServiceInterface: WebServiceInterface) {

    // The params reach postLoad unchanged, and each invocation builds a new resource and LiveData.
    fun callLoadList(params: Map<String, String>): LiveData<Resource<PostLoadResponseModel>> {
        return object : NetworkBoundResource<PostLoadResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PostLoadResponseModel>> {
                return webServiceInterface.postLoad(params)
            }
        }.asLiveData()
    }
}
