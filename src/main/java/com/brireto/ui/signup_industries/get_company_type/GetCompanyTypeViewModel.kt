/*
 * Passes company type requests from the UI to GetCompanyTypeRepository.
 */
package com.brireto.ui.signup_industries.get_company_type

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class GetCompanyTypeViewModel @Inject constructor(
    private val repository: GetCompanyTypeRepository

) : ViewModel() {

    /**
     * Returns whatever LiveData the repository builds for these params, without caching it.
     */
    fun callGetCompanyTypeApi(params: Map<String, String>): LiveData<Resource<GetCompanyTypeResponseModel>> = repository.callLoadList(params)

}
