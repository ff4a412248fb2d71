/*
 * Gives UI code a ViewModel entry point that passes delete request parameters straight to
 * DeleteAddressRepository and returns its LiveData unchanged.
 */
package com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.delete

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class DeleteAddressViewModel @Inject
constructor(private val repository: DeleteAddressRepository) : ViewModel() {

    fun callDeleteAddressApi(params: Map<String, String>): LiveData<Resource<DeleteAddressResponseModel>> {
        return repository.callLoadList(params)
    }

}
