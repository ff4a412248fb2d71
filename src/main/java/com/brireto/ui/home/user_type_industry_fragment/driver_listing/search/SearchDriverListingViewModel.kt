/*
 * Gives the UI a driver search call that passes its parameters to SearchDriverListingRepository,
 * which starts a new NetworkBoundResource per call, and returns that LiveData unchanged.
 */
package com.brireto.ui.home.user_type_industry_fragment.driver_listing.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class SearchDriverListingViewModel @Inject constructor(
    private val repository: SearchDriverListingRepository
) : ViewModel() {

    fun callSearchDriverListingApi(params: Map<String, @JvmSuppressWildcards String>
    ): LiveData<Resource<SearchDriverListingResponseModel>> =
        repository.callLoadList(params)
}
