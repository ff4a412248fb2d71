/*
 * Wraps the driver listing endpoint in a NetworkBoundResource running on the injected
 * AppExecutors, returning LiveData of Resource states.
 */
package com.brireto.ui.home.user_type_industry_fragment.driver_listing

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class DriverListingRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        internal val webServiceInterface: WebServiceInterface) {

    /**
     * The params map is forwarded unchanged to callDriverListing, so its keys must match what the
     * endpoint expects.
     */
    fun callLoadList(params: Map<String, String>): LiveData<Resource<DriverListingResponseModel>> {
        return object : NetworkBoundResource<DriverListingResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<DriverListingResponseModel>> {
                return webServiceInterface.callDriverListing(params)
            }
        }.asLiveData()
    }

}
