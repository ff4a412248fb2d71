/*
 * Gives the screen one entry point for the assign-bidder request. It forwards the params map
 * unchanged to the injected repository and returns that repository's LiveData of Resource without
 * transforming it.
 */
package com.brireto.ui.home.user_type_industry_fragment.bidder_detail.assign

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class AssignBidderDetailViewModel @Inject constructor(private val repository: AssignBidderDetailRepository) :
    ViewModel() {

    fun callAssignBidderDetailApi(params: Map<String, String>): LiveData<Resource<AssignBidderDetailResponseModel>> {
        return repository.callLoadList(params)
    }
}
