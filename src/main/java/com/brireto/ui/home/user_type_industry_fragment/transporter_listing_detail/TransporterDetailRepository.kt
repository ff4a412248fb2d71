/*
 * Turns the transporter-detail request into LiveData of Resource by wrapping the web service call
 * in a NetworkBoundResource on the shared executors. Only createCall is overridden, so the params
 * given to callLoadList go straight to callTransporterDetail.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class TransporterDetailRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val webServiceInterface: WebServiceInterface
) {
    /**
     * Each call builds a new resource object, so repeated calls share nothing here.
     */
    fun callLoadList(params: Map<String, String>): LiveData<Resource<TransporterDetailResponseModel>> {

        return object : NetworkBoundResource<TransporterDetailResponseModel>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<TransporterDetailResponseModel>> {
                return webServiceInterface.callTransporterDetail(params)
            }
        }.asLiveData()
    }
}
