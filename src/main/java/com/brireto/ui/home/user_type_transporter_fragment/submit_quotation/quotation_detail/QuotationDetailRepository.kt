/*
 * Fetches quotation details. callLoadList wraps webServiceInterface.callQuotationDetail in an
 * anonymous NetworkBoundResource built on the injected AppExecutors. It returns that resource's
 * LiveData of QuotationDetailResponseModel for callers to observe.
 */
package com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.quotation_detail

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class QuotationDetailRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val webServiceInterface: WebServiceInterface) {

    fun callLoadList(params: Map<String, String>):
            LiveData<Resource<QuotationDetailResponseModel>> {
        return object : NetworkBoundResource<QuotationDetailResponseModel>(appExecutors) {

            /**
             * createCall is the only hook overridden here, and params is captured by the closure,
             * so each callLoadList call builds a separate resource for its own map.
             */
            override fun createCall(): LiveData<ApiResponse<QuotationDetailResponseModel>> {
                return webServiceInterface.callQuotationDetail(params)
            }
        }.asLiveData()
    }
}
