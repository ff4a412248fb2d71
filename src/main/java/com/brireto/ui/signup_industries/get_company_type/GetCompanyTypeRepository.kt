/*
 * Loads the company type list through webServiceInterface.getCompanyTypeApi, wrapped in a
 * NetworkBoundResource so callers observe the outcome as LiveData of Resource.
 */
package com.brireto.ui.signup_industries.get_company_type

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class GetCompanyTypeRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val webServiceInterface: WebServiceInterface
) {

    /**
     * params goes unchanged to the service as its key-value map, and asLiveData exposes the
     * Resource stream to the caller.
     */
    fun callLoadList(params: Map<String, String>): LiveData<Resource<GetCompanyTypeResponseModel>> {

        return object : NetworkBoundResource<GetCompanyTypeResponseModel>(appExecutors) {
            /**
             * The base class decides when this runs, so the web call is deferred until then.
             */
            override fun createCall(): LiveData<ApiResponse<GetCompanyTypeResponseModel>> {
                return webServiceInterface.getCompanyTypeApi(params)
            }
        }.asLiveData()
    }
}
