/*
 * Gives the UI the transporter search call: each invocation passes its parameter map to the
 * repository and returns that repository's LiveData of Resource unchanged.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class SearchTransporterViewModel @Inject constructor(
    private val repository: SearchTransporterRepository
) : ViewModel() {
    fun callSearchTransporterApi(
        params: MutableMap<String, String>
    ): LiveData<Resource<SearchTransporterResponseModel>> =
        repository.callLoadList(params)

}
