/*
 * Wraps the submit-grievances web call in a NetworkBoundResource on the injected executors and
 * returns its LiveData of Resource results; SubmitGrievancesViewModel sends its requests through
 * here.
 */
package com.brireto.ui.home.common_screen.feedback_grievances.submit_grievances

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class SubmitGrievancesRepository @Inject
constructor(private val appExecutors: AppExecutors, private val webServiceInterface: WebServiceInterface) {

    fun callLoadList(params: Map<String, String>): LiveData<Resource<SubmitGrievancesResponseModel>> {
        return object : NetworkBoundResource<SubmitGrievancesResponseModel>(appExecutors) {
            /**
             * Supplies the request to run; params go to callSubmitGrievances untouched, and every
             * call builds a new resource object.
             */
            override fun createCall(): LiveData<ApiResponse<SubmitGrievancesResponseModel>> {
                return webServiceInterface.callSubmitGrievances(params)
            }
        }.asLiveData()
    }
}
