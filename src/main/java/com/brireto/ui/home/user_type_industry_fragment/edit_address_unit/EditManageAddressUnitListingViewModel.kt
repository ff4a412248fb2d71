/*
 * Passes the address-unit edit request from the UI to the injected repository and returns the
 * repository's LiveData as is, so the screen observes Resource states directly.
 */
package com.brireto.ui.home.user_type_industry_fragment.edit_address_unit

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class EditManageAddressUnitListingViewModel @Inject constructor(private val repository: EditManageAddressUnitListingRepository) : ViewModel() {


    fun callEditManageAddressUnitListingApi(params: Map<String, String>): LiveData<Resource<EditManageAddressUnitListingResponseModel>> {
        return repository.callLoadList(params)
    }

}
