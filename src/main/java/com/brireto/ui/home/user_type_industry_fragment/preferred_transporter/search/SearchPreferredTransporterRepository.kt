/*
 * Wraps the search-preferred-transporter web call in a NetworkBoundResource, so callers get a
 * LiveData of Resource built from the web service's ApiResponse.
 */
package com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.search

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class SearchPreferredTransporterRepository @Inject
constructor(
    private val appExecutors: AppExecutors,
    internal val webServiceInterface: WebServiceInterface
) {

    // Each call builds a fresh anonymous NetworkBoundResource that supplies only createCall. The
    // params are passed unchanged to callSearchPreferredTransporter, and asLiveData returns the
    // resource's stream.
    fun callLoadList(params: Map<String, String>): LiveData<Resource<SearchPreferredTransporterResponseModel>> {
        return object :
            NetworkBoundResource<SearchPreferredTransporterResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<SearchPreferredTransporterResponseModel>> {
                return webServiceInterface.callSearchPreferredTransporter(params)
            }
        }.asLiveData()
    }
}
