/*
 * Builds the LiveData for the add/manage address unit request. It wraps the web service call in an
 * anonymous NetworkBoundResource and hands back its asLiveData stream of Resource values, so
 * callers only observe and never start the call themselves.
 */
package com.brireto.ui.home.user_type_industry_fragment.add_address_unit

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class AddManageAddressUnitListingRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val webServiceInterface: WebServiceInterface
) {

    /**
     * Passes params to the web service unchanged, so the caller supplies every request field.
     */
    fun callLoadList(params: Map<String,String>
    ): LiveData<Resource<AddManageAddressUnitListingResponseModel>> {

        return object :
                NetworkBoundResource<AddManageAddressUnitListingResponseModel>(
                        appExecutors
                ) {
            /**
             * createCall is the only override. It supplies the network LiveData that the
             * NetworkBoundResource observes.
             */
            override fun createCall()
                    : LiveData<ApiResponse<AddManageAddressUnitListingResponseModel>> {

                return webServiceInterface.callAddManageAddressUnit(params)

            }
        }.asLiveData()
    }
}
