/*
 * Wraps the posted-load-list web call in a NetworkBoundResource, so callers get LiveData of a
 * Resource that the base class fills from the response using appExecutors.
 */
package com.brireto.ui.home.user_type_industry_fragment.posted_loads_list

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class PostedLoadListRepository @Inject constructor(private val appExecutors: AppExecutors,
                                         private val webServiceInterface: WebServiceInterface) {

    /**
     * Only createCall is overridden, so each call to this method starts one new request and hands
     * back its LiveData.
     */
    fun callLoadList(params: Map<String, String?>): LiveData<Resource<PostedLoadListResponseModel>> {
        return object : NetworkBoundResource<PostedLoadListResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PostedLoadListResponseModel>> {
                return webServiceInterface.callPostedLoadList(params as Map<String, String>)
            }

        }.asLiveData()
    }

}
