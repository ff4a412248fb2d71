/*
 * Passes the parameter map straight to QuotationDetailRepository.callLoadList and returns its
 * LiveData unchanged, so each call yields a new LiveData.
 */
package com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.quotation_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class QuotationDetailViewModel @Inject constructor(private val repository: QuotationDetailRepository) : ViewModel() {

    fun callQuotationDetailApi(params: Map<String, String>): LiveData<Resource<QuotationDetailResponseModel>> {
        return repository.callLoadList(params)
    }
}
