/*
 * Hands the transporter listing request to the UI: the parameter map goes straight to the
 * repository, whose LiveData of Resource is returned unchanged.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class TransporterListingViewModel @Inject constructor(
    private val repository: TransporterListingRepository
) : ViewModel() {
    fun callTransporterApi(
        params: MutableMap<String, String>
    ): LiveData<Resource<TransporterListingResponseModel>> =
        repository.callLoadList(params)

}
