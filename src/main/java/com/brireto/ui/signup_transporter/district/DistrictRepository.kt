/*
 * Loads the district list for the given request parameters as a LiveData of Resource. Each
 * callLoadList call builds a new NetworkBoundResource on appExecutors and returns its asLiveData
 * stream.
 */
package com.brireto.ui.signup_transporter.district

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class DistrictRepository @Inject
constructor(private val appExecutors: AppExecutors, private val webServiceInterface: WebServiceInterface) {

    fun callLoadList(params: Map<String, String>): LiveData<Resource<DistrictResponseModel>> {
        return object : NetworkBoundResource<DistrictResponseModel>(appExecutors) {

            /**
             * This is the only request source. The params map reaches districtApi unchanged, with
             * no keys added or checked.
             */
            override fun createCall(): LiveData<ApiResponse<DistrictResponseModel>> {
                return webServiceInterface.districtApi(params)
            }
        }.asLiveData()
    }
}
