/*
 * Exposes a ViewModel method that hands post-load parameters to PostLoadRepository and returns its
 * LiveData, so observers see the Resource states for that request.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_a_load

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class PostLoadViewModel @Inject
constructor(private val repository: PostLoadRepository) : ViewModel() {

    fun callPostLoadApi(params: Map<String, String>): LiveData<Resource<PostLoadResponseModel>> {
        return repository.callLoadList(params)
    }

}
