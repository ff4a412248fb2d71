/*
 * Exposes the update-quotation request to the UI by delegating straight to
 * UpdateQuotationRepository, returning a fresh LiveData on each call.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class UpdateQuotationViewModel @Inject
constructor(private val repository: UpdateQuotationRepository) : ViewModel() {

    fun callUpdateQuotationApi(params: Map<String,String>): LiveData<Resource<UpdateQuotationResponseModel?>> = repository.callLoadList(params)

}
