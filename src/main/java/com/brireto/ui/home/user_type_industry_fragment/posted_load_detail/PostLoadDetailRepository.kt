/*
 * Repository that fetches posted-load details from the web service for a map of request parameters
 * and exposes the result as LiveData of Resource.
 */
package com.brireto.ui.home.user_type_industry_fragment.posted_load_detail

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class PostLoadDetailRepository @Inject constructor(private val appExecutors: AppExecutors, private val webServiceInterface: WebServiceInterface) {

    fun callLoadList(params: Map<String, String?>): LiveData<Resource<PostLoadDetailResponseModel>> {
        // A new NetworkBoundResource is built on every call, and its LiveData is returned. Only
        // createCall is overridden here.
        return object : NetworkBoundResource<PostLoadDetailResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PostLoadDetailResponseModel>> {
                // The cast changes only the map's static type. Entries, including null values, are
                // passed through as they are.
                return webServiceInterface.callPostLoadDetail(params as Map<String, String>)
            }
        }.asLiveData()
    }
}
