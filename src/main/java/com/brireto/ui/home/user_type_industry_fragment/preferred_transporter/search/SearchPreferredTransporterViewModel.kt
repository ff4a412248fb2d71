/*
 * Lets the UI run the search-preferred-transporter request. It forwards the parameter map to
 * SearchPreferredTransporterRepository.callLoadList and returns that LiveData of Resource as is.
 */
package com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class SearchPreferredTransporterViewModel @Inject constructor(
    private val repository: SearchPreferredTransporterRepository
) : ViewModel() {

    fun callSearchPreferredTransporterApi(params: Map<String, String>): LiveData<Resource<SearchPreferredTransporterResponseModel>> {
        return repository.callLoadList(params)
    }
}
