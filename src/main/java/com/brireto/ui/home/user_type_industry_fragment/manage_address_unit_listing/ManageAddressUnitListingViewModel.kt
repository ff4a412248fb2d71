/*
 * Lets the screen request the address-unit list by passing its params straight to the repository
 * and returning the repository's LiveData.
 */
package com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class ManageAddressUnitListingViewModel @Inject constructor(private val repository: ManageAddressUnitListingRepository) :
    ViewModel() {

    /**
     * Each call yields a fresh LiveData, so observers of an earlier result never see later
     * requests.
     */
    fun callManageAddressUnitListingApi(params: Map<String, String>): LiveData<Resource<ManageAddressUnitListingResponseModel>> {
        return repository.callLoadList(params)
    }
}
