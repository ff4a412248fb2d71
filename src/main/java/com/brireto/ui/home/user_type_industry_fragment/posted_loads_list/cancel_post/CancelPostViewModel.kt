/*
 * Passes cancel-post requests from the UI to CancelPostRepository and returns its LiveData of
 * Resource, wrapping CancelPostResponseModel, for the caller to observe.
 */
package com.brireto.ui.home.user_type_industry_fragment.posted_loads_list.cancel_post

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class CancelPostViewModel @Inject constructor(private val repository: CancelPostRepository)
    : ViewModel() {


    fun callCancelPostApi(
        params: Map<String, String>
    ): LiveData<Resource<CancelPostResponseModel>> {
        // The repository method is named callLoadList, yet it issues the cancel-post request.
        return repository.callLoadList(params)
    }

}
