/*
 * Exposes the delete-driver request to the UI as a ViewModel by passing the caller's params
 * straight to DeleteDriverDetailRepository.callLoadList.
 */
package com.brireto.ui.home.user_type_transporter_fragment.driver_information.delete

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class DeleteDriverDetailViewModel @Inject constructor(private val repository: DeleteDriverDetailRepository) : ViewModel() {

    fun callDeleteDriverDetailApi(params: Map<String, String>):
            LiveData<Resource<DeleteDriverDetailResponseModel>> {
        // Nothing is cached here: each call returns a separate LiveData from a newly built
        // resource.
        return repository.callLoadList(params)
    }

}
