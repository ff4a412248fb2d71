/*
 * Fetches transporter search results by wrapping a web-service call in a NetworkBoundResource that
 * runs on the injected executors and reports Resource states through LiveData.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing.search

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class SearchTransporterRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    val webServiceInterface: WebServiceInterface
) {


    /**
     * Each call builds a fresh anonymous resource, and only createCall is overridden, so the rest
     * of the behavior comes from NetworkBoundResource.
     */
    fun callLoadList(params: MutableMap<String, String>): LiveData<Resource<SearchTransporterResponseModel>> =
        object : NetworkBoundResource<SearchTransporterResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<SearchTransporterResponseModel>> =
                webServiceInterface.callSearchTransporter(params)


        }.asLiveData()


}
