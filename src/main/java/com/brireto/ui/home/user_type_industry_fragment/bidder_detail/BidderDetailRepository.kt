/*
 * Loads bidder details. It wraps the bidder detail web service call in an anonymous
 * NetworkBoundResource and returns its asLiveData stream of Resource values.
 */
package com.brireto.ui.home.user_type_industry_fragment.bidder_detail

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class BidderDetailRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val webServiceInterface: WebServiceInterface
) {

    /**
     * The params map goes to the web service untouched, so keys and values must already match what
     * the request expects.
     */
    fun callLoadList(params: Map<String,String>
    ): LiveData<Resource<BidderDetailResponseModel>> {

        return object :
                NetworkBoundResource<BidderDetailResponseModel>(
                        appExecutors
                ) {
            override fun createCall()
                    : LiveData<ApiResponse<BidderDetailResponseModel>> {

                // The only source of data here is this network call.
                return webServiceInterface.callBidderDetail(params)

            }
        }.asLiveData()
    }
}
