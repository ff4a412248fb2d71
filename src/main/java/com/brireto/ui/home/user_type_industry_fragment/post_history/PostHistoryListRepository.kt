/*
 * Turns a post history request into LiveData of a Resource by wrapping the web service call in a
 * NetworkBoundResource that runs on appExecutors.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_history

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class PostHistoryListRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        internal val webServiceInterface: WebServiceInterface) {

    /**
     * The params map goes to the web service unchanged, and every call builds a new resource and
     * so sends a new request.
     */
    fun callLoadList(params: Map<String, String>): LiveData<Resource<PostHistoryListResponseModel>> {
        return object : NetworkBoundResource<PostHistoryListResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PostHistoryListResponseModel>> {
                return webServiceInterface.callPostHistoryList(params)
            }
        }.asLiveData()
    }
}
