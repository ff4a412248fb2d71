/*
 * Passes the parameter map straight to the repository and gives back its LiveData, so each call
 * starts a separate request.
 */
package com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class PrefferedIndustriesViewModel
@Inject
constructor(private val repository: PrefferedIndustriesRepository) : ViewModel() {

    fun callPrefferedIndustriesApi(params: Map<String, String>): LiveData<Resource<PrefferedIndustriesResponseModel>> =
            repository.callLoadList(params)

}
