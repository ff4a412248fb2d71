/*
 * Exposes the edit-quotation request to the UI by delegating straight to EditQuotationRepository,
 * returning a fresh LiveData on each call.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_quotation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class EditQuotationViewModel @Inject
constructor(private val repository: EditQuotationRepository) : ViewModel() {

    fun callEditQuotationApi(params: Map<String, String>): LiveData<Resource<EditQuotationResponseModel?>> = repository.callLoadList(params)

}
