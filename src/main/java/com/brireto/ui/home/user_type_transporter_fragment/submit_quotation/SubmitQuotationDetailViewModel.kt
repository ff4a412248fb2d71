/*
 * Exposes quotation submission to the UI by passing the parameter map straight to
 * SubmitQuotationDetailRepository.callLoadList and returning its LiveData unchanged, so the screen
 * observes the Resource states from there.
 */
package com.brireto.ui.home.user_type_transporter_fragment.submit_quotation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class SubmitQuotationDetailViewModel @Inject constructor(private val repository: SubmitQuotationDetailRepository) : ViewModel() {

    fun callSubmitQuotationDetailApi(params: Map<String, String>): LiveData<Resource<SubmitQuotationDetailResponseModel>> {
        return repository.callLoadList(params)
    }
}
