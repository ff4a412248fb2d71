/*
 * Builds the network call for the quotation history list and exposes it as a LiveData stream of
 * Resource states through NetworkBoundResource.
 */
package com.brireto.ui.home.user_type_transporter_fragment.quotation_history

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class QuotationHistoryRepository @Inject constructor(private val appExecutors: AppExecutors,
                                                     val webServiceInterface: WebServiceInterface) {

    /**
     * Each call creates a new resource; createCall passes params unchanged to the web service, and
     * asLiveData returns the stream the view model hands on.
     */
    fun callLoadList(params: Map<String, String>): LiveData<Resource<QuotationHistoryResponseModel>> {
        return object : NetworkBoundResource<QuotationHistoryResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<QuotationHistoryResponseModel>> {
                return webServiceInterface.callQuotationHistory(params)
            }
        }.asLiveData()
    }
}
