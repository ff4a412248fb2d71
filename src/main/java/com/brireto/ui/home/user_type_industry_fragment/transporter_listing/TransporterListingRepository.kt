/*
 * Fetches the transporter listing for the given request parameters. It wraps the web service call
 * in a NetworkBoundResource run on the injected executors and returns that resource's LiveData.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class TransporterListingRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val webServiceInterface: WebServiceInterface) {

    /**
     * The params map goes to callTransporterListing unchanged; the caller supplies user_id and
     * search_text.
     */
    fun callLoadList(params: Map<String, String>): LiveData<Resource<TransporterListingResponseModel>> {
        return object : NetworkBoundResource<TransporterListingResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<TransporterListingResponseModel>> {
                return webServiceInterface.callTransporterListing(params)
            }
        }.asLiveData()
    }
}
