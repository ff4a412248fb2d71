/*
 * Thin ViewModel: every grievance submit is handed unchanged to SubmitGrievancesRepository, and
 * the returned LiveData must be observed by the screen to see the result.
 */
package com.brireto.ui.home.common_screen.feedback_grievances.submit_grievances

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class SubmitGrievancesViewModel @Inject
constructor(private val repository: SubmitGrievancesRepository) : ViewModel() {

    fun callSubmitGrievancesApi(params: Map<String, String>): LiveData<Resource<SubmitGrievancesResponseModel>> {
        return repository.callLoadList(params)
    }
}
