/*
 * Fetches the address-unit list by wrapping the web service call in a NetworkBoundResource and
 * returning that resource's LiveData to the caller.
 */
package com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class ManageAddressUnitListingRepository @Inject constructor(
        private val appExecutors: AppExecutors, val webServiceInterface: WebServiceInterface
) {


    /**
     * The params map goes unchanged to the service, and a new resource object is built on every
     * call, so this repository keeps no state between requests.
     */
    fun callLoadList(params: Map<String, String>): LiveData<Resource<ManageAddressUnitListingResponseModel>> {
        return object : NetworkBoundResource<ManageAddressUnitListingResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ManageAddressUnitListingResponseModel>> {
                return webServiceInterface.callManageAddressUnit(params)
            }
        }.asLiveData()
    }}
