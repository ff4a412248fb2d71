/*
 * Wraps the edit-quotation web call in a NetworkBoundResource so callers get a LiveData of
 * Resource; the string map is passed to callEditQuotation unchanged as the request parameters.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_quotation

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class EditQuotationRepository @Inject
constructor(private val appExecutors: AppExecutors, webServiceInterface: WebServiceInterface) {

    // Set once in init from the constructor argument, unlike appExecutors, which is a constructor
    // property.
    private val webServiceInterface: WebServiceInterface

    init {
        this.webServiceInterface = webServiceInterface
    }

    // Each call builds a new anonymous resource, so every caller gets its own LiveData.
    fun callLoadList(params: Map<String, String>): LiveData<Resource<EditQuotationResponseModel?>> =

            object : NetworkBoundResource<EditQuotationResponseModel?>(appExecutors) {

                override fun createCall(): LiveData<ApiResponse<EditQuotationResponseModel?>> = webServiceInterface.callEditQuotation(params)

            }.asLiveData()
}
