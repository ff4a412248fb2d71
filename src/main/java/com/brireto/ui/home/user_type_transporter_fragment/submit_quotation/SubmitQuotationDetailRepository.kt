/*
 * Wraps the submit-quotation request in a NetworkBoundResource whose only overridden step,
 * createCall, sends the given parameter map through WebServiceInterface. Each call builds a
 * separate resource and returns its LiveData of Resource states.
 */
package com.brireto.ui.home.user_type_transporter_fragment.submit_quotation

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class SubmitQuotationDetailRepository @Inject constructor(private val appExecutors: AppExecutors, val webServiceInterface: WebServiceInterface){

    fun callLoadList(params: Map<String, String>): LiveData<Resource<SubmitQuotationDetailResponseModel>> {
        return object : NetworkBoundResource<SubmitQuotationDetailResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<SubmitQuotationDetailResponseModel>> {
                return webServiceInterface.callSubmitQuotationDetail(params)
            }
        }.asLiveData()
    }
}
