/*
 * Fetches the industry list by wrapping the web service call in a NetworkBoundResource and
 * returning that resource's LiveData.
 */
package com.brireto.ui.home.common_screen.feedback_grievances.industry_feedback

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class IndustryListRepository @Inject constructor(private val appExecutors: AppExecutors, private val webServiceInterface: WebServiceInterface) {

    /**
     * Each call builds a new resource, so each call starts its own request with the given params.
     */
    fun callLoadList(params: Map<String, String>): LiveData<Resource<IndustryListResponseModel>> {
        return object : NetworkBoundResource<IndustryListResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<IndustryListResponseModel>> =
                webServiceInterface.callIndustryList( params)
        }.asLiveData()
    }
}
