/*
 * Turns the add-to-preferred-transporter web call into observable LiveData by wrapping it in a
 * NetworkBoundResource built on the shared AppExecutors.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.add_to_prefer

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class AddToPreferRepository
@Inject
constructor(
        private val appExecutors: AppExecutors,
        private val webServiceInterface: WebServiceInterface
) {
    // Each call builds a new resource object whose createCall passes the given params map
    // unchanged to the service.
    fun callLoadList(params: Map<String, String>): LiveData<Resource<AddToPreferResponseModel>> {
        return object : NetworkBoundResource<AddToPreferResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<AddToPreferResponseModel>> =
                    webServiceInterface.callAddToPreferTransporter(params)
        }.asLiveData()
    }
}
