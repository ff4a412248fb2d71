/*
 * Wraps the submit-feedback web call in a NetworkBoundResource on the injected executors and hands
 * back its LiveData of Resource results; SubmitFeedbackViewModel forwards requests here.
 */
package com.brireto.ui.home.common_screen.feedback_grievances.submit_feedback

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject

class SubmitFeedbackRepository @Inject
constructor(private val appExecutors: AppExecutors, private val webServiceInterface: WebServiceInterface) {

    fun callLoadList(params: Map<String, String>): LiveData<Resource<SubmitFeedbackResponseModel>> {
        return object : NetworkBoundResource<SubmitFeedbackResponseModel>(appExecutors) {
            /**
             * Supplies the request to run; params reach callSubmitFeedback unchanged, and a new
             * resource object is built on every call.
             */
            override fun createCall(): LiveData<ApiResponse<SubmitFeedbackResponseModel>> {
                return webServiceInterface.callSubmitFeedback(params)
            }
        }.asLiveData()
    }
}
