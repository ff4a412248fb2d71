/*
 * Turns a cancel-post request into an observable result by wrapping the web call in a
 * NetworkBoundResource and returning its asLiveData output. The params map is captured by the
 * anonymous subclass and passed unchanged to callCancelPost.
 */
package com.brireto.ui.home.user_type_industry_fragment.posted_loads_list.cancel_post

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class CancelPostRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    val webServiceInterface: WebServiceInterface
) {
    fun callLoadList(params: Map<String, String>): LiveData<Resource<CancelPostResponseModel>> {

        return object :
            NetworkBoundResource<CancelPostResponseModel>(appExecutors) {
            /**
             * The only override here; it supplies the request that the NetworkBoundResource base
             * turns into the Resource returned by asLiveData.
             */
            override fun createCall(): LiveData<ApiResponse<CancelPostResponseModel>> {
                return webServiceInterface.callCancelPost(params)
            }
        }.asLiveData()

    }
}
