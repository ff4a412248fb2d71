/*
 * Lets the UI load preferred transporters by passing the request parameters straight to the
 * injected repository.
 */
package com.brireto.ui.home.user_type_industry_fragment.preferred_transporter

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class PreferredTransporterViewModel @Inject constructor(
    private val repository: PreferredTransporterRepository
) : ViewModel() {

    /**
     * Each call returns the repository's LiveData unchanged; nothing is cached here.
     */
    fun callPreferredTransporterApi(params: MutableMap<String, String>): LiveData<Resource<PreferredTransporterResponseModel>> =
        repository.callLoadList(params)

}
