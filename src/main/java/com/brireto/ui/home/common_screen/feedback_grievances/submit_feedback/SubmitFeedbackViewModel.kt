/*
 * Pass-through ViewModel: each submit call goes straight to SubmitFeedbackRepository and returns
 * its LiveData, which the screen must observe for the outcome.
 */
package com.brireto.ui.home.common_screen.feedback_grievances.submit_feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class SubmitFeedbackViewModel @Inject
constructor(private val repository: SubmitFeedbackRepository) : ViewModel() {

    fun callSubmitFeedbackApi(params: Map<String, String>): LiveData<Resource<SubmitFeedbackResponseModel>> {
        return repository.callLoadList(params)
    }
}
