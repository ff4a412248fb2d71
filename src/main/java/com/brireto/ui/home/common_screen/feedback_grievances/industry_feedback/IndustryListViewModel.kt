/*
 * Gives the screen the industry list as LiveData by passing the request params straight to
 * IndustryListRepository.
 */
package com.brireto.ui.home.common_screen.feedback_grievances.industry_feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

class IndustryListViewModel @Inject constructor(private val repository: IndustryListRepository) : ViewModel() {
    /**
     * Each call starts a new request, so a caller should observe the LiveData it returns.
     */
    fun callIndustryListApi(params: Map<String, String>): LiveData<Resource<IndustryListResponseModel>> = repository.callLoadList(params)
}
