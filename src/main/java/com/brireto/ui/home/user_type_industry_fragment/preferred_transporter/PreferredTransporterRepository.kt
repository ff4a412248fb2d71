/*
 * Fetches the preferred-transporter list by wrapping callPreferredTransporter in a
 * NetworkBoundResource and handing back its asLiveData result. The params map is captured by the
 * anonymous subclass and forwarded unchanged.
 */
package com.brireto.ui.home.user_type_industry_fragment.preferred_transporter

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class PreferredTransporterRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    val webServiceInterface: WebServiceInterface
) {
    fun callLoadList(params: Map<String, String>): LiveData<Resource<PreferredTransporterResponseModel>> {

        return object :
            NetworkBoundResource<PreferredTransporterResponseModel>(appExecutors) {
            /**
             * The single override supplies the web request from which the NetworkBoundResource
             * base builds the Resource that is returned.
             */
            override fun createCall(): LiveData<ApiResponse<PreferredTransporterResponseModel>> {
                return webServiceInterface.callPreferredTransporter(params)
            }
        }.asLiveData()

    }
}
