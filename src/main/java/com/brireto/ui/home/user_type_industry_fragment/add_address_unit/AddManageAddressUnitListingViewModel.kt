/*
 * Exposes the add/manage address unit request to the UI. It forwards the caller's params to the
 * injected repository.
 */
package com.brireto.ui.home.user_type_industry_fragment.add_address_unit

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class AddManageAddressUnitListingViewModel @Inject constructor(private val repository: AddManageAddressUnitListingRepository) : ViewModel() {

    /**
     * Each call returns a new LiveData from the repository, so observers must subscribe to the
     * returned value.
     */
    fun callAddManageAddressUnitListingApi(params: Map<String,String>): LiveData<Resource<AddManageAddressUnitListingResponseModel>> {
        return repository.callLoadList(params)
    }

}
