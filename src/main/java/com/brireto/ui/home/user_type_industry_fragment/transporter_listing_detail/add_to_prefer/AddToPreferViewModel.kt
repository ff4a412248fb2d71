/*
 * Gives the screen a ViewModel entry point for the add-to-preferred call, sending the parameters
 * unchanged to AddToPreferRepository.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.add_to_prefer

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class AddToPreferViewModel
@Inject
constructor(
        private val repository: AddToPreferRepository) : ViewModel() {

    // Each call returns a new LiveData, which the caller must observe to get the result.
    fun callAddToPreferApi(params: Map<String, String>): LiveData<Resource<AddToPreferResponseModel>> = repository.callLoadList(params)
}
