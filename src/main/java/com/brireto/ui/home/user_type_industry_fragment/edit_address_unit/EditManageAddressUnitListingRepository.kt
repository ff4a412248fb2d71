/*
 * Exposes the address-unit edit request as LiveData. A NetworkBoundResource built on the injected
 * executors uses the service call as its network source, and asLiveData hands observers the
 * Resource-wrapped response.
 */
package com.brireto.ui.home.user_type_industry_fragment.edit_address_unit

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class EditManageAddressUnitListingRepository @Inject constructor(private val appExecutors: AppExecutors,
                                               internal val webServiceInterface: WebServiceInterface) {

    fun callLoadList(params: Map<String, String>): LiveData<Resource<EditManageAddressUnitListingResponseModel>> {

        // Each call builds a fresh resource around the given params, so separate requests share no
        // state.
        return object : NetworkBoundResource<EditManageAddressUnitListingResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EditManageAddressUnitListingResponseModel>> {
                return webServiceInterface.callEditManageAddressUnit(params)
            }

        }.asLiveData()
    }


}
