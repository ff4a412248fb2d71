/*
 * Wraps the delete-driver request in a NetworkBoundResource and hands the caller a LiveData that
 * carries its Resource-wrapped outcome.
 */
package com.brireto.ui.home.user_type_transporter_fragment.driver_information.delete

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class DeleteDriverDetailRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    val webServiceInterface: WebServiceInterface

) {

    /**
     * The params map goes to callDeleteDriverDetail untouched, so keys and values must already be
     * what that endpoint expects; nothing is checked or added here.
     */
    fun callLoadList(params: Map<String, String>)
            : LiveData<Resource<DeleteDriverDetailResponseModel>> {
        // A fresh anonymous resource is built on every call, so two calls return two distinct
        // LiveData streams with nothing shared between them.
        return object : NetworkBoundResource<DeleteDriverDetailResponseModel>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<DeleteDriverDetailResponseModel>> =
                webServiceInterface.callDeleteDriverDetail(params)


        }.asLiveData()
    }


}
