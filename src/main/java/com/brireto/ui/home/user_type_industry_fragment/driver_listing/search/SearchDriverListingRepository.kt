/*
 * Builds the LiveData for a driver search: each callLoadList call creates a new
 * NetworkBoundResource whose createCall sends the search request with the given parameters, and
 * returns its asLiveData result.
 */
package com.brireto.ui.home.user_type_industry_fragment.driver_listing.search

import androidx.lifecycle.LiveData

import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class SearchDriverListingRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    val webServiceInterface: WebServiceInterface
) {
    fun callLoadList(params: Map<String, @JvmSuppressWildcards String>): LiveData<Resource<SearchDriverListingResponseModel>> {
        return object :
            NetworkBoundResource<SearchDriverListingResponseModel>(appExecutors) {
            override fun createCall() =
                webServiceInterface.callSearchDriverListing(params)
        }.asLiveData()
    }
}
