/*
 * Builds the LiveData for the preferred industries request. It wraps the web service call in a
 * NetworkBoundResource that runs on the given AppExecutors, and returns that resource's
 * asLiveData(), which carries Resource states to the caller.
 */
package com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class PrefferedIndustriesRepository @Inject
constructor(private val appExecutors: AppExecutors,
            internal val webServiceInterface: WebServiceInterface) {

    /**
     * API TO CALL LOAD LIST
     */
    fun callLoadList(params: Map<String, String>): LiveData<Resource<PrefferedIndustriesResponseModel>> {
        return object : NetworkBoundResource<PrefferedIndustriesResponseModel>(appExecutors) {

            /**
             * The parameter map goes to callPrefferedIndustriesAPI exactly as the fragment built
             * it.
             */
            override fun createCall(): LiveData<ApiResponse<PrefferedIndustriesResponseModel>> {
                return webServiceInterface.callPrefferedIndustriesAPI(params)
            }
        }.asLiveData()
    }
}
