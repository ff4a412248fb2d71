/*
 * Sends the assign-trip-to-driver request and returns its outcome as LiveData. callLoadList builds
 * an anonymous NetworkBoundResource on the shared appExecutors. Its createCall passes the caller's
 * params map unchanged to callAssignedTripToDriver, and asLiveData hands the resource's Resource
 * stream back to the view model.
 */
package com.brireto.ui.home.user_type_transporter_fragment.assigned_trip_to_driver

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

class AssignedTripToDriverRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    val webServiceInterface: WebServiceInterface
) {

    fun callLoadList(params: MutableMap<String, String>): LiveData<Resource<AssignedTripToDriverResponseModel>> {

        return object :
            NetworkBoundResource<AssignedTripToDriverResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<AssignedTripToDriverResponseModel>> {
                return webServiceInterface.callAssignedTripToDriver(
                    params
                )
            }
        }.asLiveData()

    }


}
