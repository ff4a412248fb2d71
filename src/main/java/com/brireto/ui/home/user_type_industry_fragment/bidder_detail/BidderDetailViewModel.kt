/*
 * Gives the UI bidder details by forwarding params to the injected BidderDetailRepository.
 */
package com.brireto.ui.home.user_type_industry_fragment.bidder_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class BidderDetailViewModel @Inject constructor(private val repository: BidderDetailRepository) : ViewModel() {

    /**
     * Returns a new repository LiveData on each call, and the result must be observed.
     */
    fun callBidderDetailApi(params: Map<String,String>): LiveData<Resource<BidderDetailResponseModel>> {
        return repository.callLoadList(params)
    }

}
