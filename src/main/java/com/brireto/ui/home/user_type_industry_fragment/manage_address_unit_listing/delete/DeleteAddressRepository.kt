/*
 * Sends a delete request for a managed address unit and exposes the reply as LiveData of Resource,
 * which NetworkBoundResource builds around the web service call. DeleteAddressViewModel forwards
 * its requests here.
 */
package com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.delete

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class DeleteAddressRepository @Inject
constructor(private val appExecutors: AppExecutors, internal val webServiceInterface: WebServiceInterface) {

    // The params reach callDeleteManageAddressUnit unchanged. Each invocation builds a new
    // NetworkBoundResource, and so a new LiveData, rather than reusing an earlier one.
    fun callLoadList(params: Map<String, String>): LiveData<Resource<DeleteAddressResponseModel>> {
        return object : NetworkBoundResource<DeleteAddressResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<DeleteAddressResponseModel>> {
                return webServiceInterface.callDeleteManageAddressUnit(params)
            }
        }.asLiveData()
    }
}
