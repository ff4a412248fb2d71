/*
 * Forwards driver-listing requests from the UI to the repository and returns the repository's
 * LiveData of Resource-wrapped responses; it keeps no state of its own.
 */
package com.brireto.ui.home.user_type_industry_fragment.driver_listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class DriverListingViewModel @Inject constructor(
    private val repository: DriverListingRepository
) : ViewModel() {

    fun callDriverApi(params: Map<String, @JvmSuppressWildcards String>
    ): LiveData<Resource<DriverListingResponseModel>> =
        repository.callLoadList(params)
}
