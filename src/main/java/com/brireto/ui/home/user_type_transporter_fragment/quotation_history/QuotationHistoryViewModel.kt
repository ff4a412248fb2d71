/*
 * Thin view model passing quotation history requests straight to the repository.
 */
package com.brireto.ui.home.user_type_transporter_fragment.quotation_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class QuotationHistoryViewModel @Inject constructor(
    private val repository: QuotationHistoryRepository
) : ViewModel() {
    /**
     * Each call returns a new LiveData from the repository rather than a cached one.
     */
    fun callQuotationHistoryApi(params: Map<String, String>): LiveData<Resource<QuotationHistoryResponseModel>> {
        return repository.callLoadList(params)
    }

}
